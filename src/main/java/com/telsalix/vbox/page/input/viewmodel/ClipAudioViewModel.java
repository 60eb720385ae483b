/*
 * The first tap on play builds a MediaPlayer, and a Handler tick then polls its position every 200
 * ms to move the time label and the waveform cursor and to stop at the end mark. startSecond and
 * endSecond are shared by the markers, the typed fields, playback and the save, and each change to
 * one mark is checked against the other. submit copies the marked byte range on a worker thread
 * and reports back on the UI thread. dettach stops the tick and releases the player.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityClipaudioBinding;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;

/**
 * 剪辑音频: plays an audio step ("audioUrl", "audioDuration" in seconds, "title"), marks a start
 * and an end (the markers take the playing position; the start/end fields take seconds) and saves
 * the part between them as a new mp3 file, handed back with the RxBus key "ClipAudioBack"
 * (title, duration, path). The recorder writes constant-bitrate mp3, so the part is cut at the
 * same fraction of the file's bytes.
 */
public class ClipAudioViewModel extends BaseViewModel<ActivityClipaudioBinding> {

    /**
     * Elapsed playing time, formatted for the binding; it starts at 0.
     */
    public ObservableField<String> current = new ObservableField<>(TimeUtils.formatLong(0));
    public ObservableBoolean isPlay = new ObservableBoolean(false);

    private String audioUrl;
    /**
     * Whole seconds from the intent, 0 when the extra is missing; onPrepared fills it from the
     * player in that case.
     */
    private int duration;
    private int startSecond;
    private int endSecond;
    private MediaPlayer player;
    /**
     * Becomes true once prepareAsync finishes. Until then, play taps do nothing and the markers
     * read position 0.
     */
    private boolean prepared;
    private final Handler handler = new Handler();
    /**
     * The tick runs on the main thread and reposts itself every 200 ms while playing. It stops
     * reposting once playback is paused or the player is released. At the end mark it pauses and
     * rewinds to the start mark, so the next play repeats the part.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !isPlay.get()) {
                return;
            }
            int position = player.getCurrentPosition();
            showPosition(position / 1000);
            // With an end mark of 30, playback stops at the first tick at or past 30000 ms, so it
            // can run up to about one tick past the mark.
            if (position >= endSecond * 1000) {
                player.pause();
                player.seekTo(startSecond * 1000);
                isPlay.set(false);
            } else {
                handler.postDelayed(this, 200);
            }
        }
    };

    @Override
    protected void init() {
        audioUrl = mContext.getIntent().getStringExtra("audioUrl");
        duration = mContext.getIntent().getIntExtra("audioDuration", 0);
        startSecond = 0;
        // At first the whole audio is marked. With no duration in the intent, both marks stay 0
        // until the player reports a length.
        endSecond = duration;
        mBinding.setViewmodel(this);
        mBinding.setDuration(TimeUtils.formatLong(duration));
        mBinding.audioTitle.setText(mContext.getIntent().getStringExtra("title"));
        // No decoder here: the waveform is a flat band on which the chosen part shows.
        float[] levels = new float[100];
        Arrays.fill(levels, 0.5f);
        mBinding.waveform.setLevels(levels);
        showMarks();
    }

    private void showMarks() {
        mBinding.starttext.setText(String.valueOf(startSecond));
        mBinding.endtext.setText(String.valueOf(endSecond));
        // Skipped while the duration is unknown, since dividing by 0 would give NaN or infinity.
        // Marks of 15 and 45 on a 60 s audio select 0.25 to 0.75 of the band.
        if (duration > 0) {
            mBinding.waveform.setSelection((float) startSecond / duration, (float) endSecond / duration);
        }
    }

    private void showPosition(int second) {
        current.set(TimeUtils.formatLong(second));
        if (duration > 0) {
            mBinding.waveform.setPlayback((float) second / duration);
        }
    }

    /**
     * Takes the seconds typed in the start and end fields, when they are a valid part.
     */
    private void readMarks() {
        try {
            int start = Integer.parseInt(mBinding.starttext.getText().toString().trim());
            int end = Integer.parseInt(mBinding.endtext.getText().toString().trim());
            // Both values must pass together. A pair such as 40 then 20 keeps the old marks, and
            // showMarks below writes the old values back into the fields.
            if (start >= 0 && end > start && end <= duration) {
                startSecond = start;
                endSecond = end;
            }
        } catch (NumberFormatException e) {
            // Text that is not a number also leaves the marks unchanged, and the fields are
            // restored below.
            e.printStackTrace();
        }
        showMarks();
    }

    private int playingSecond() {
        // Truncates to whole seconds, so a position of 12900 ms gives 12.
        return player != null && prepared ? player.getCurrentPosition() / 1000 : 0;
    }

    public void onMarkStart(View view) {
        int second = playingSecond();
        // A position at or after the end mark is ignored, which keeps the start before the end.
        if (second < endSecond) {
            startSecond = second;
        }
        showMarks();
    }

    public void onMarkEnd(View view) {
        int second = playingSecond();
        // A position at or before the start mark is ignored, which keeps the end after the start.
        if (second > startSecond) {
            endSecond = second;
        }
        showMarks();
    }

    /**
     * Plays the marked part, or pauses it.
     */
    public void onPlay(View view) {
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        // The player is built on the first tap, and that same tap plays once preparation finishes.
        if (player == null) {
            player = new MediaPlayer();
            try {
                player.setDataSource(audioUrl);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show(mContext, R.string.open_exception);
                player.release();
                player = null;
                return;
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    // When the intent gave no duration, the player's length, truncated to seconds,
                    // becomes both the duration and the end mark.
                    if (duration <= 0) {
                        duration = mp.getDuration() / 1000;
                        endSecond = duration;
                        mBinding.setDuration(TimeUtils.formatLong(duration));
                        showMarks();
                    }
                    // Seeks before starting so playback begins at the start mark rather than at 0.
                    mp.seekTo(startSecond * 1000);
                    start();
                }
            });
            player.prepareAsync();
        } else if (prepared) {
            if (isPlay.get()) {
                player.pause();
                isPlay.set(false);
            } else {
                int position = player.getCurrentPosition();
                // Outside the marked part, resuming jumps back to the start mark; inside it,
                // playback continues from where it paused.
                if (position < startSecond * 1000 || position >= endSecond * 1000) {
                    player.seekTo(startSecond * 1000);
                }
                start();
            }
        }
    }

    private void start() {
        player.start();
        isPlay.set(true);
        // Starts the polling that moves the cursor and stops playback at the end mark.
        handler.post(tick);
    }

    /**
     * Saves the marked part under the title typed, then closes.
     */
    public void submit(View view) {
        // Reads the typed fields first, so values typed but not yet confirmed by a tap outside are
        // still used.
        readMarks();
        if (TextUtils.isEmpty(audioUrl) || endSecond <= startSecond || duration <= 0) {
            return;
        }
        final String title = mBinding.audioTitle.getText().toString().trim();
        // The marks are copied into finals before the thread starts, so later changes on the UI
        // thread do not affect this save.
        final int start = startSecond, end = endSecond, length = duration;
        final File clip = new File(LocalExpManager.getInstance().getSoundFilePath(), LocalExpManager.getInstance().generateSoundFileName() + ".mp3");
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Converts the marks to fractions of the duration: 15 to 45 of 60 s cuts the file
                // from 0.25 to 0.75 of its bytes.
                boolean saved = cut(audioUrl, clip, (double) start / length, (double) end / length);
                // Dismissing the dialog, showing a toast and finishing must all happen on the UI
                // thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (saved) {
                            // Returns the title, the clip length in seconds (end minus start) and
                            // the new file's absolute path.
                            RxBus.getDefault().post(new RxBean("ClipAudioBack", title, end - start, clip.getAbsolutePath()));
                            mContext.finish();
                        } else {
                            ToastUtils.show(mContext, R.string.exception);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Writes the bytes of source (a path or a URL) from the fraction from to the fraction to.
     */
    private static boolean cut(String source, File target, double from, double to) {
        try {
            // A source containing "://" is opened as a URL stream; anything else is read as a
            // local path.
            InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source);
            // The whole source is read into memory because its total byte length is needed to turn
            // the fractions into offsets.
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            try {
                while ((n = in.read(buffer)) != -1) {
                    all.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            byte[] data = all.toByteArray();
            int begin = (int) (data.length * from);
            // A 1,000,000-byte file cut from 0.25 to 0.75 gives begin 250000 and end 750000, so
            // bytes 250000 to 749999 are written.
            int end = (int) (data.length * to);
            OutputStream out = new FileOutputStream(target);
            try {
                out.write(data, begin, end - begin);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A tap outside the fields hides the keyboard and takes the typed marks.
     */
    public void closeFocus(View view) {
        KeyBoardUtils.closeKeybord(view, mContext);
        // Moving focus to the tapped view takes it away from the fields.
        view.requestFocus();
        readMarks();
    }

    public void onConfigurationChanged() {
        // Redraws the mark texts and the waveform selection after a configuration change.
        showMarks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once isPlay is false, the tick stops at its next run.
        if (player != null && isPlay.get()) {
            player.pause();
            isPlay.set(false);
        }
    }

    @Override
    public void dettach() {
        // Pending ticks are removed before the player is released, and clearing player makes any
        // tick that still runs return early.
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        super.dettach();
    }
}
