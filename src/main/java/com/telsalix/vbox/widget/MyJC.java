/*
 * Wraps the JiecaoVideoPlayer standard player with a duration label that follows the thumbnail's
 * visibility, a back button shown only in full-screen mode, and long-press handling. init finds
 * the label and registers one long-click handler on the thumbnail, start button and video surface.
 * A long press on any of them posts this view's stored position tag to RxBus. Starting a video
 * also stops MediaPlayerService.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.util.TimeUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 视频播放器,设置视频预览时间
 */

public class MyJC extends JCVideoPlayerStandard implements View.OnLongClickListener {
    public MyJC(Context context) {
        super(context);
    }

    public MyJC(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView durationView;

    @Override
    public void init(Context context) {
        super.init(context);
        // The label can be null when the inflated layout has no such id, so setAllControlsVisible
        // and setDuration check it first.
        durationView = (TextView) findViewById(R.id.preduration);
        thumbImageView.setOnLongClickListener(this);
        startButton.setOnLongClickListener(this);
        textureViewContainer.setOnLongClickListener(this);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // The service is stopped after super.startVideo, each time a video starts.
        getContext().stopService(new Intent(getContext(), MediaPlayerService.class));
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        // 2: 全屏
        if (currentScreen == 2) {
            // Only full screen shows the back button. Any other screen value hides it but keeps
            // its space, because it uses INVISIBLE rather than GONE.
            backButton.setVisibility(VISIBLE);
        } else {
            backButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int coverImg, int bottomPro) {
        super.setAllControlsVisible(topCon, bottomCon, startBtn, loadingPro, thumbImg, coverImg, bottomPro);
        if (durationView != null) {
            // The label copies the thumbnail's visibility after each control-state change, so it
            // shows only while the preview image does.
            durationView.setVisibility(thumbImageView.getVisibility());
        }
    }

    public void setDuration(int duration) {
        // Text is set only while the label is not GONE. A duration passed while it is GONE is
        // dropped, not stored.
        if (durationView != null && durationView.getVisibility() != GONE) {
            durationView.setText(TimeUtils.formatLong(duration));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.myjc_view;
    }


    @Override
    public boolean onLongClick(View view) {
        try {
            // The caller binding this player must set the position tag. When the tag is absent,
            // the cast to int throws NullPointerException, which is caught, and nothing is posted.
            int  position= (int) getTag(R.id.videoPosition);
            RxBus.getDefault().post(new RxBean("video edittext", position));
        }catch (NullPointerException n){
            n.printStackTrace();
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }




}
