package com.telsalix.vbox;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.me.fragment.MeFragment;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.telsalix.vbox.PublishTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My records beyond publishing: copyright works, backup to the SD card, my box. */
public class PublishManageTest extends AppTest {

    @After
    public void stopServices() {
        // Clears `PublishTest.main` and destroys every service controller, so no service or Main
        // screen carries over into the next test.
        endServices();
    }

    @Test
    public void backupAndRestoreOnTheSdCard() {
        Activity quick = records("13800003001");
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Picnic");
        addText(edit, "Sandwiches");
        tap(edit.mBinding.imgBack);
        backTo(quick);
        // The editor's save runs inside the started services, so the record is in the database
        // before the backup reads it.
        runServices();
        waitFor(500);

        menu(quick, CommonUtils.getString(R.string.backups_data));
        // The backup must hold both a telsalix directory and a vbox_db file under this folder.
        File backup = new File(Environment.getExternalStorageDirectory(), "VboxBackup");
        eventually(() -> assertEquals(CommonUtils.getString(R.string.backup_completed), ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(backup, "telsalix").isDirectory());
        // Counting in the backup copy, not the live file, proves the record was written into the
        // backup itself.
        assertEquals(1, saved(new File(backup, "vbox_db"), "Picnic"));

        longPress(quick, "Picnic");
        click(quick, "Delete");
        clickIn(quick, "message", CommonUtils.getString(R.string.sure));
        // The live database should count 0 after the delete and 1 again after the reset_data
        // import, which shows the record came back from the backup.
        File db = RuntimeEnvironment.getApplication().getDatabasePath("vbox_db");
        assertEquals(0, saved(db, "Picnic"));
        menu(quick, CommonUtils.getString(R.string.reset_data));
        eventually(() -> assertEquals(CommonUtils.getString(R.string.import_completed), ShadowToast.getTextOfLatestToast()));
        assertEquals(1, saved(db, "Picnic"));
    }

    @Test
    public void myBoxKeepsDocumentsAndLinks() throws IOException {
        File guide = document("guide.pdf");
        Activity quick = records("13800003002");
        // Kept because the records and editor screens are finished later and the test goes back to
        // this Main screen.
        MainActivity main = PublishTest.main;
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Reading");
        add(edit, R.id.binding_16);
        Intent chooser = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        // Hands the guide file back as the result of the chooser the editor started.
        Shadows.shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(guide)));
        add(edit, R.id.binding_19);
        View link = dialogView(edit, "weburl");
        ((EditText) link.findViewById(R.id.website_title)).setText("Library");
        ((EditText) link.findViewById(R.id.website_url)).setText("https://library.example/");
        clickIn(edit, "weburl", CommonUtils.getString(R.string.sure));

        // a later record takes the document from the box
        add(edit, R.id.binding_18);
        // The box screen lists what the user has added before, here the link.
        Activity box = next(edit);
        assertNotNull(withText(box.getWindow().getDecorView(), "Library"));
        click(box, "guide.pdf");
        assertTrue(box.isFinishing());
        List<String> steps = new ArrayList<>();
        for (Step step : edit.mBinding.getAdapter().getBean()) {
            steps.add(step.getStepcontenttype() + ":" + step.getStepname());
        }
        // One step per entry: the first step has no name, then the picked document, the link, and
        // the same document again, taken from the box.
        assertEquals(Arrays.asList("6:null", "3:guide.pdf", "4:Library", "3:guide.pdf"), steps);

        // Me -> my box: the link is deleted from the box
        edit.finish();
        quick.finish();
        backTo(main);
        click(main, "Me");
        // `fragment` finds the MeFragment instance so its myBox view can be tapped.
        tap(((MeFragment) fragment(main, MeFragment.class)).mBinding.myBox);
        box = next(main);
        longPress(box, "Library");
        click(box, "Library");
        click(box, "Delete");
        clickIn(box, "delete", CommonUtils.getString(R.string.sure));
        assertEquals(null, withText(box.getWindow().getDecorView(), "Library"));
        // With Library gone from the list, one box item remains.
        assertEquals(1, LocalExpManager.getInstance().getBoxItemList().size());
    }

    @Test
    public void copyrightWorksAreListed() throws IOException {
        photo("cover.png");
        network(true);
        Activity quick = records("13800003003");
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "My song");
        click(edit, "Cover");
        pick(edit, "cover.png");
        addText(edit, "Verse one");
        // the editor's copyright choice (its dialog is not in the tree; it posts this event)
        RxBus.getDefault().post("copyrightDialog copyright");
        // Runs the main looper so the event's subscriber opens the copymsg dialog before `clickIn`
        // looks for it.
        idle();
        clickIn(edit, "copymsg", CommonUtils.getString(R.string.sure));
        assertTrue(edit.isFinishing());

        // the queued record goes up when the app starts again
        MainActivity main = (MainActivity) launch();
        JsonObject exp = published("My song");
        assertEquals(2, exp.get("copyrightType").getAsInt());
        click(main, "Me");
        click(main, "My copyright");
        Activity works = next(main);
        eventually(() -> assertNotNull(withText(works.getWindow().getDecorView(), "My song")));
    }

    /** Opens the records screen's menu and picks the item, then lets the backup task finish. */
    static void menu(Activity quick, String item) {
        // This view opens the BottomMenuDialog that `clickIn` searches by tag.
        tap(quick.findViewById(R.id.binding_4));
        clickIn(quick, "BottomMenuDialog", item);
        // Gives the backup or import a second of real time; callers still check the toast with
        // `eventually`.
        waitFor(1000);
    }

    /** How many local records with that title the database file holds. */
    static int saved(File db, String title) {
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The title is wrapped in quotes, so for example `%"Picnic"%` matches a record titled
        // Picnic but not one titled Picnic lunch.
        try (Cursor c = sql.rawQuery("SELECT COUNT(*) FROM LOCAL_EXPERIENCE_DBBEAN WHERE EXP_CONTENT LIKE ?", new String[]{"%\"" + title + "\"%"})) {
            // COUNT(*) always yields exactly one row, so moving to the first row always succeeds;
            // the cursor closes with the try block and the database in finally.
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            sql.close();
        }
    }

    /**
     * Searches only the fragments this activity's support manager holds directly, not child
     * fragments, and returns the first instance of the type or null.
     */
    static Fragment fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
