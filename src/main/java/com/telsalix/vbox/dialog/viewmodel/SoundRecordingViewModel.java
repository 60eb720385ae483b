/*
 * Records an MP3 file while showing a looping animation and the elapsed time, pausing during phone
 * calls and when audio focus is lost. init starts the recorder, a thread that posts "notify" every
 * 250 ms while advancing a frame index, and a timer that posts the elapsed seconds each second
 * while not paused. The RxBus override applies both events to the view. stop either asks for a
 * title and posts the file, title and seconds, or deletes the file when no second was counted.
 * dettach releases listeners, focus and the timer, and deletes the file unless it was saved.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.media.AudioManager;
import android.support.v7.app.AppCompatActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

import com.czt.mp3recorder.MP3Recorder;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.SoundrecordingDialogBinding;
import com.telsalix.vbox.dialog.EditTitleDialog;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.MyPhoneStateListener;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class SoundRecordingViewModel extends BaseViewModel<SoundrecordingDialogBinding> implements MyPhoneStateListener.phoneStateCall, AudioManager.OnAudioFocusChangeListener {

    /**
     * A weak reference to the activity, used to obtain the telephony service.
     */
    private WeakReference<AppCompatActivity> context;

    //是否结束线程
    private volatile boolean isStop = false;

    //帧间隔(毫秒)
    private int sleep = 250;

    /**
     * Animation frame index, written by the animation thread and read by the RxBus handler; it
     * cycles from 0 to drawables.length - 1.
     */
    private int position = 0;

    /**
     * 录音对象
     */
    private MP3Recorder recorder;

    //自定义电话状态监听器
    private MyPhoneStateListener myPhoneStateListener;
    /**
     * Registered only while null, so a repeated init does not add a second call-state listener.
     */
    private TelephonyManager manager;
    private AudioManager mAudioManager ;

    /**
     * 录音文件
     */
    private File audioFile;

    //是否保存录音文件
    private boolean isSave;

    //录音结束后提示是否输入标题的对话框
    private EditTitleDialog dialog;

    //录音中提示对话框
    private MessageDialog messageDialog;

    /**
     * 格式化输出录音时长
     */
    public ObservableField<String> mDuration;

    /**
     * 计时
     */
    private Timer mTimer;

    //当前录音时长
    private int current;

    /**
     * 动画图片
     */
    private int[] drawables = {
            R.drawable.recording_00000,
            R.drawable.recording_00002,
            R.drawable.recording_00004,
            R.drawable.recording_00006,
            R.drawable.recording_00008,
            R.drawable.recording_00010,
            R.drawable.recording_00012,
            R.drawable.recording_00014,
            R.drawable.recording_00016,
            R.drawable.recording_00018,
            R.drawable.recording_00020,
            R.drawable.recording_00022

    };

    @Override
    protected void init() {

        context = new WeakReference<>(mContext);

        // The listener calls idle, Ringingr and offHook on this class, which pause or resume the
        // recorder.
        if (manager == null) {
            manager = (TelephonyManager) context.get().getSystemService(Context.TELEPHONY_SERVICE);
            manager.listen(myPhoneStateListener = new MyPhoneStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
        }

        if (mAudioManager == null) {
            mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE) ;
            // Focus changes are delivered to onAudioFocusChange below.
            mAudioManager.requestAudioFocus(this,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
        }

        // Each init targets a new file named by generateSoundFileName plus ".mp3" under the sound
        // directory.
        audioFile = new File(LocalExpManager.getInstance().getSoundFilePath(), LocalExpManager.getInstance().generateSoundFileName() + ".mp3");

        mTimer = new Timer();

        mBinding.setViewmodel(this);

        mBinding.recordiv.setImageResource(R.drawable.soundrecord);

        recorder = new MP3Recorder(audioFile);

        mDuration = new ObservableField<>("00:00:00");

        // An IOException here is only printed; the animation and timer still start.
        try {
            recorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {

                while (!isStop) {

                    // The thread only posts an event; the RxBus handler performs the image change.
                    RxBus.getDefault().post("notify");

                    // With 12 frames at 250 ms each, one full animation cycle takes 3 seconds.
                    if (position == drawables.length - 1) position = 0;
                    else position++;

                    try {
                        Thread.sleep(sleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();



        /**
         * 计时
         */
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                // The first tick comes 1 s after scheduling. Paused seconds are not counted, so 10
                // s with 3 s paused during a call shows about 7.
                if (!recorder.isPause()) {

                    ++current;

                    // The RxBus handler writes the first value of this RxBean into mDuration.
                    RxBus.getDefault().post(new RxBean("recording audio", TimeUtils.formatLong(current)));
                }
            }
        }, 1000, 1000);
    }

    /**
     * 结束录音
     */
    public void stop(View v) {
        // Hiding the button keeps stop from being pressed twice.
        v.setVisibility(View.GONE);

        // Ends the animation loop on its next check.
        isStop = true;

        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }

        //暂停并结束录音
        recorder.setPause(true);
        recorder.stop();

        // Stopping before the first timer tick leaves current at 0, so the file is deleted and a
        // too-short message is shown.
        if (current > 0) {

            dialog = new EditTitleDialog(CommonUtils.getString(R.string.sound_title), null, new EditTitleDialog.onClickLisener() {
                @Override
                public void onDetermine(String et) {


                    // Titles longer than 20 characters keep the dialog open with a toast. An empty
                    // title is replaced by the sound_no_name string.
                    if (et.length() > 20) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.max_title_lenth_20));
                    } else {
                        dialog.dismiss();
                        String nullName = CommonUtils.getString(R.string.sound_no_name);
                        if (et.isEmpty()) {
                            // Setting isSave keeps dettach from deleting the recorded file.
                            isSave = true;
                            // The event carries the absolute file, the title and the length in
                            // whole seconds.
                            RxBus.getDefault().post(new RxBean("SoundRecordingDialog submit", audioFile.getAbsoluteFile(), nullName, current));

                        } else {
                            isSave = true;
                            RxBus.getDefault().post(new RxBean("SoundRecordingDialog submit", audioFile.getAbsoluteFile(), et, current));
                        }
                    }
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                    // Cancelling the title dialog discards the recording.
                    audioFile.delete();
                    RxBus.getDefault().post("SoundRecordingDialog close");
                }
            });
            // Not cancelable, so the user must confirm or cancel the title dialog.
            dialog.setCancelable(false);
            dialog.setWindow(false);
            dialog.show(mContext.getSupportFragmentManager(), "et");
        } else {
            audioFile.delete();
            ToastUtils.show(mContext, CommonUtils.getString(R.string.sound_short));
            RxBus.getDefault().post("SoundRecordingDialog close");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the screen resumes with the recorder paused, for example after a call, the user is
        // asked whether to continue. Confirming unpauses; cancelling runs stop.
        if (recorder.isPause()) {
            messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_continue_recording), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    messageDialog.dismiss();
                    recorder.setPause(false);
                }

                @Override
                public void onCancel() {
                    // Passing the real stop button lets stop hide it just as a tap would.
                    stop(mBinding.stop);
                    messageDialog.dismiss();
                }
            });

            messageDialog.show(mContext.getSupportFragmentManager(), "msg");
        }


    }

    @Override
    protected void RxBus(Object s) {
        super.RxBus(s);

        if (s instanceof RxBean) {
            RxBean bean = (RxBean) s;
            // Any RxBean on the bus is treated as a duration update.
            mDuration.set(bean.getValue()[0].toString());
        }

        if (s instanceof String && s.toString().equals("notify"))
            mBinding.recordiv.setImageResource(drawables[position]);

        //收到15时强制停止录音
        if (s instanceof Integer && (int) s == 15) {
            // Goes through the same path as the stop button, including the title prompt.
            stop(mBinding.stop);
        }

    }

    @Override
    public void dettach() {
        super.dettach();

        // Stops the animation thread even if stop was never pressed.
        isStop = true;

        if (recorder != null) recorder.stop();

        if (CommonUtils.isCancel(messageDialog))
            messageDialog.dismiss();

        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }

        // Unregisters the listener with LISTEN_NONE and clears both references.
        if (manager != null && myPhoneStateListener != null) {
            manager.listen(myPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            myPhoneStateListener = null;
            manager = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }

        // The file survives only when a title was confirmed in stop.
        if (!isSave) delete();
    }

    private void delete() {

        // Only an existing, non-empty file is removed.
        if (audioFile.isFile() && audioFile.length() > 0) {
            if (!audioFile.delete()) {
                delete();
            }
        }
    }

    /**
     * 空闲状态
     */
    @Override
    public void idle() {
        // The call has ended, so the recorder resumes if it was paused.
        if (recorder.isPause()) recorder.setPause(false);
    }

    /**
     * 来电状态
     */
    @Override
    public void Ringingr() {
        // Pauses on an incoming call; an already paused recorder is left alone.
        if (!recorder.isPause()) recorder.setPause(true);
    }

    /**
     * 摘机状态
     */
    @Override
    public void offHook() {
        if (!recorder.isPause()) recorder.setPause(true);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only AUDIOFOCUS_GAIN resumes recording; every other focus change pauses it.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN){
            if (recorder.isPause()) recorder.setPause(false);
        }else{
            if (!recorder.isPause()) recorder.setPause(true);
        }
    }
}
