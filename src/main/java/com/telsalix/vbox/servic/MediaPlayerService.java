/*
 * Plays one audio path at a time through a single MediaPlayer, driven by start intents built by
 * Play and Replace and reporting every state change as a PlayBean posted on RxBus. onCreate
 * registers for call-state changes, takes audio focus and wires the player's callbacks back to
 * this service. onStartCommand either toggles the loaded track or resets the player and loads a
 * new path with prepareAsync, and playback begins only in onPrepared. Once playback first starts,
 * a single scheduled thread posts progress each second while the player is playing. Ringing calls
 * and focus loss pause the player, while call idle or focus regain only post RESTART. onDestroy
 * stops the timer and releases the player, focus and call listener.
 */
package com.telsalix.vbox.servic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.util.MyPhoneStateListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MyPhoneStateListener.phoneStateCall, AudioManager.OnAudioFocusChangeListener {


    private static final String PLAY = "play";  // 直接播放
    private static final String REPLACE = "replace";//停止，并重新播放
    /**
     * Extra key under which Play and Replace store the audio path that onStartCommand reads back.
     */
    private static final String PLAYMP3FILE = "PlayMp3Service_file";
    /**
     * The one player reused for every track. It is created in onCreate and set to null only after
     * a successful stop and release in releasePlayer.
     */
    private MediaPlayer mediaPlayer;

    private MyPhoneStateListener listener;
    private TelephonyManager manager;
    /**
     * Last call state reported to this service: -1 idle, -2 ringing, -3 off hook.
     */
    private int phoneState;


    private AudioManager mAudioManager;


    /**
     * Created on the first setPlay call and kept across tracks until releasePlayer shuts it down.
     */
    private ScheduledExecutorService scheduledExecutorService;

    private WeakReference<Context> mContext;
    /**
     * Path currently loaded into the player. PLAY compares against it to choose toggle or reload,
     * and it becomes an empty string when setDataSource throws IOException.
     */
    private String mp3File;


    /**
     * Unlike Replace, the path is not checked for null. A path equal to the loaded one toggles
     * pause and resume, and any other path is loaded fresh.
     */
    public static void Play(Context mContext, String path) {

        Intent intent = new Intent(mContext, MediaPlayerService.class);
        intent.putExtra(PLAYMP3FILE, path);
        intent.setAction(PLAY);
        mContext.startService(intent);
    }

    /**
     * Always stops and reloads, even when path equals the loaded track, so the same file restarts
     * from the beginning. A null path sends nothing.
     */
    public static void Replace(Context mContext, String path) {
        if (path != null) {
            Intent intent = new Intent(mContext, MediaPlayerService.class);
            intent.setAction(REPLACE);
            intent.putExtra(PLAYMP3FILE, path);
            mContext.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Call-state events arrive through idle, Ringingr and offHook on this service.
        if (manager == null) {
            mContext = new WeakReference<Context>(getApplicationContext());
            manager = (TelephonyManager) mContext.get().getSystemService(Context.TELEPHONY_SERVICE);
            manager.listen(listener = new MyPhoneStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
        }

        // This service is the focus listener, so every later focus change reaches
        // onAudioFocusChange.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);//请求获取音频焦点
        }


        // Each callback returns to this service: prepareAsync ends in onPrepared, and the end of a
        // track ends in onCompletion.
        if (mediaPlayer == null) {

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            String path = intent.getStringExtra(PLAYMP3FILE);

            // Any other non-null action matches no case and is ignored.
            switch (action) {

                case PLAY: {
                    // A PLAY for the track already loaded toggles pause and resume. Any other path
                    // is loaded as a new source after a reset, because setDataSource is only
                    // accepted from the idle state.
                    if (mp3File != null) {
                        // Same path again: flips between playing and paused without reloading.
                        if (mp3File.equals(path)) {
                            if (path.equals(mp3File)) {
                                PlayPause();
                            }
                        } else {
                            try {
                                mediaPlayer.reset();
                            } catch (IllegalStateException exe) {
                                handleIllegalStateException(exe);
                            }
                            PlayPause(path);
                        }
                    } else {
                        PlayPause(path);
                    }
                }
                break;

                // onPause runs before stop so subscribers get PAUSE. The reset returns the player
                // to idle, which setDataSource in PlayPause requires.
                case REPLACE: {
                    try {
                        if (mediaPlayer.isPlaying()) {
                            onPause();
                            mediaPlayer.stop();
                        }
                        mediaPlayer.reset();

                    } catch (IllegalStateException exe) {
                        handleIllegalStateException(exe);
                    }
                    PlayPause(path);
                }
                break;

            }
        }
        // A null intent is skipped by the check above, so a restart without an intent does nothing
        // here.
        return super.onStartCommand(intent, flags, startId);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered. Callers control playback only through start intents and observe
        // it only through RxBus events.
        return null;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // START is posted before start() is called, so subscribers see it before the first
        // progress tick.
        RxBus.getDefault().post(new PlayBean(PlayType.START));
        setPlay();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player stays in its completed state. A later PLAY of the same path reaches setPlay,
        // and start() then plays from the beginning.
        RxBus.getDefault().post(new PlayBean(PlayType.FINISH));
    }

    /**
     * Resets to idle so the next PLAY or REPLACE can set a data source. Returning false tells
     * MediaPlayer the error was not handled, so onCompletion also fires and FINISH is posted.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();

            } catch (IllegalArgumentException | NullPointerException | IllegalStateException | SecurityException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        // The second argument is the buffered percentage, carried in PlayBean.buffer.
        RxBus.getDefault().post(new PlayBean(PlayType.BUFFER, i));
    }

    /**
     * Stores the path before loading so later PLAY intents compare against it. The player must be
     * idle here, which is why both actions reset first when a track is already loaded. Playback
     * waits for onPrepared.
     */
    public void PlayPause(String path) {
        mp3File = path;
        try {
            mediaPlayer.setDataSource(mp3File);
            mediaPlayer.prepareAsync();
        } catch (IOException ex) {
            Log.e("==>", "play failed : " + mp3File);
            ex.printStackTrace();
            mp3File = "";
        } catch (IllegalStateException ise) {
            handleIllegalStateException(ise);
        }
    }

    /**
     * Toggles the loaded track: pauses if playing, otherwise setPlay starts it, which also covers
     * a prepared, paused or completed player.
     */
    public void PlayPause() {
        try {
            if (mediaPlayer.isPlaying()) {
                onPause();
            } else {
                setPlay();
            }
        } catch (IllegalStateException exc) {
            handleIllegalStateException(exc);
        }
    }


    /**
     * Recovers from a call made in the wrong player state. Reset returns the player to idle, and
     * only if reset itself fails is the player released.
     */
    private void handleIllegalStateException(IllegalStateException exp) {
        exp.printStackTrace();
        try {
            mediaPlayer.reset();
        } catch (IllegalStateException se) {
            se.printStackTrace();
            try {
                mediaPlayer.release();
            } catch (IllegalStateException rse) {
                rse.printStackTrace();
            }

        }

    }


    private void onPause() {
        mediaPlayer.pause();
        RxBus.getDefault().post(new PlayBean(PlayType.PAUSE));
    }

    /**
     * Only posts RESTART. It does not call start on the player.
     */
    private void onRestart() {
        RxBus.getDefault().post(new PlayBean(PlayType.RESTART));
    }


    /**
     * The task is scheduled with no delay and a one-second period, and it keeps running for the
     * service's lifetime.
     */
    private void setPlay() {
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
            scheduledExecutorService.scheduleAtFixedRate(runnable
                    , 0, 1000, TimeUnit.MILLISECONDS);
        }


        if (mediaPlayer != null) {
            JCVideoPlayer.backPress();//释放掉播放器
            mediaPlayer.start();
        }
    }


    /**
     * Runs on the executor thread, so progress events are posted from that thread. Example:
     * position 65400 ms and duration 180500 ms give current 65400/1000+1 = 66 and duration 180.
     */
    private Runnable runnable = new Runnable() {

        @Override

        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                RxBus.getDefault().post(new PlayBean(PlayType.CURRENT, mediaPlayer.getCurrentPosition() / 1000 + 1, mediaPlayer.getDuration() / 1000));
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    private void releasePlayer() {
        // The timer is shut down before the player is released, so no new progress tick starts
        // against a released player.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }

        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
            }
        }

        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }

        if (manager != null && listener != null) {
            manager.listen(listener, PhoneStateListener.LISTEN_NONE);
            manager = null;
            listener = null;
        }
    }

    @Override
    public void idle() {
        phoneState = -1;
        // Posts RESTART only when the player is not already playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            onRestart();
        }
    }

    @Override
    public void Ringingr() {
        phoneState = -2;
        // A ringing call pauses playback. Going off hook does not pause again.
        if (mediaPlayer.isPlaying()) {
            onPause();
        }
    }

    @Override
    public void offHook() {
        phoneState = -3;
    }


    @Override
    public void onAudioFocusChange(int focusChange) {

        // Every change other than AUDIOFOCUS_GAIN, including transient loss and ducking, pauses a
        // playing track.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (!mediaPlayer.isPlaying()) {
                onRestart();
            }
        } else if (mediaPlayer.isPlaying()) {
            onPause();
        }
    }

    /**
     * Event payload posted on RxBus. CURRENT fills current and duration in seconds, BUFFER fills
     * buffer, and the other types set only type. Unset fields stay 0.
     */
    public static class PlayBean {

        private int type;
        private int current;
        private int duration;
        private int buffer;

        PlayBean(int type) {
            this.type = type;
        }

        PlayBean(int type, int current, int duration) {
            this.type = type;
            this.current = current;
            this.duration = duration;
        }

        PlayBean(int type, int buffer) {
            this.type = type;
            this.buffer = buffer;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * Event codes stored in PlayBean.type.
     */
    public interface PlayType {
        int CURRENT = -6;
        int BUFFER = -1;
        int PAUSE = -2;
        int RESTART = -3;
        int FINISH = -4;
        int START = -5;
    }
}
