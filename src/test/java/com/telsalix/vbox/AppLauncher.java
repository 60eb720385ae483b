/*
 * Runs the app inside a Robolectric sandbox and walks through the screens it opens. start takes
 * the first screen from AppTest.launch and then follows up to ten activities with AppTest.next.
 * For each one it prints the class name and the visible texts found by printTexts, then saves the
 * decor view as a PNG with save. main runs the class through JUnit and exits with 0 on success and
 * 1 on failure.
 */
package com.telsalix.vbox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (`mvn -q test-compile exec:exec@run-app`): launches the app from the launcher on the
 * Robolectric host with the server stand-in running, lets the splash pass, and follows each
 * activity that opens: prints its class and the texts shown, and saves a screenshot of it under
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws IOException {
        Activity activity = AppTest.launch();
        // The count of ten bounds the walk when screens keep opening one another; the loop also
        // stops early when next finds no started activity.
        for (int i = 0; activity != null && i < 10; i++) {
            System.out.println("== " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            // The file is named by the class's simple name, so a class that opens twice overwrites
            // its earlier picture.
            File shot = new File(System.getProperty("screenshots.dir", "target/screenshots"), activity.getClass().getSimpleName() + ".png");
            save(decor, shot);
            System.out.println("   screenshot: " + shot);
            activity = AppTest.next(activity);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so blank inputs still show what they ask
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("   " + text.getClass().getSimpleName() + ": " + shown);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void save(View decor, File file) throws IOException {
        // The main looper is run first so that pending layout and posted work reach the views
        // before their size is read.
        AppTest.idle();
        int w = decor.getWidth();
        int h = decor.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The parent folders may not exist yet, for example on the first run or for a new
        // screenshots.dir.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
