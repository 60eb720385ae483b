// Stand-in for PhotoPicker's picker screen (me.iwf.photopicker), built in code: a list of the
// images (and videos, when asked) that are plain files in the device's pictures folder, newest
// first, and a button that returns the checked ones (at most the photo count) as
// "SELECTED_PHOTOS", an ArrayList<PhotoVideos>.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.entity.PhotoVideos;

/**
 * The library finds photos through the device's media store and shows them as thumbnails, grouped
 * by folder, with an optional camera tile. This stub lists only the plain files found directly in
 * the public pictures folder, not its subfolders, and shows each by file name alone.
 */
public class PhotoPickerActivity extends Activity {
    static final String EXTRA_PHOTO_COUNT = "PHOTO_COUNT";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_SHOW_VIDEO = "SHOW_VIDEO";

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm");

    private final List<File> files = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int photoCount = getIntent().getIntExtra(EXTRA_PHOTO_COUNT, 1);
        boolean showGif = getIntent().getBooleanExtra(EXTRA_SHOW_GIF, false);
        boolean showVideo = getIntent().getBooleanExtra(EXTRA_SHOW_VIDEO, false);

        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (all != null) {
            for (File file : all) {
                String ext = extension(file);
                if (file.isFile() && (IMAGES.contains(ext) || (showGif && ext.equals("gif")) || (showVideo && VIDEOS.contains(ext)))) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.getCheckedItemCount() > photoCount) {
                    listView.setItemChecked(position, false);
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void done() {
        ArrayList<PhotoVideos> selected = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                File file = files.get(i);
                int duration = VIDEOS.contains(extension(file)) ? duration(file) : 0;
                selected.add(new PhotoVideos(file.getAbsolutePath(), duration));
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("SELECTED_PHOTOS", selected));
        finish();
    }

    private static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The video's duration in ms, 0 when it can't be read.
     */
    private static int duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        }
    }
}
