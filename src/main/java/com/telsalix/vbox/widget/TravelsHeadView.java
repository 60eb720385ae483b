/*
 * Header bar for a travel-notes page, inflated with data binding, with the view itself bound so
 * the layout's click handlers can call toShare, toFriendInfo, toRoute and finish. setData fills
 * the observable TravelsHeadBean that the layout reads, and setExperience stores the Experience
 * used by sharing and routing. After 100 ms, setExperience also moves the title down when it does
 * not fit between the back and right icons. getText builds an excerpt of at most 40 characters
 * from the steps whose content type is 8.
 */
package com.telsalix.vbox.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.TravelHeadViewBinding;
import com.telsalix.vbox.dialog.ShareDialog;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.Util;
import com.zhy.autolayout.utils.AutoUtils;

/**
 *
 * 选择游记页面顶部视图
 */
public class TravelsHeadView extends RelativeLayout {
    private TravelHeadViewBinding mBinding;
    //视图所需的各种数据
    public ObservableField<TravelsHeadBean> data = new ObservableField<>();
    private Experience experience;

    public TravelsHeadView(Context context) {
        this(context, null);
    }

    public TravelsHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelsHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.travel_head_view, this, true);
        mBinding.setView(this);
        // mutate gives this view its own drawable state, so the alpha of 78 (out of 255) does not
        // change other views sharing the same background.
        mBinding.previewBottomBg.getBackground().mutate().setAlpha(78);
        AutoUtils.auto(mBinding.getRoot());
    }

    public void setExperience(Experience experience) {
        this.experience = experience;
        // Widths are read 100 ms later, once the header and title have been measured.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                View back_img = findViewById(R.id.back_img);
                View right_img = findViewById(R.id.right_img);
                TextView head_title = (TextView) findViewById(R.id.head_title);
                // For example, a width of 720 with two 100px icons leaves 520; a title measuring
                // 600 then gets 120px of top padding.
                int sumWidth = getMeasuredWidth() - back_img.getMeasuredWidth() - right_img.getMeasuredWidth();
                int width = (int) head_title.getPaint().measureText(head_title.getText().toString());
                if (sumWidth < width) {
                    head_title.setPadding(0, 120, 0, 0);
                }
            }
        }, 100);
    }

    public void setRightGone() {
        if (mBinding != null)
            mBinding.rightImg.setVisibility(GONE);
    }

    /**
     * Does nothing without an Experience; it uses the view's own context when that is an Activity,
     * otherwise the current activity from ActivityManager.
     */
    public void toShare(View v) {
        if (experience != null) {
            FragmentActivity context;
            if (getContext() instanceof Activity) {
                context = (AppCompatActivity) getContext();
            } else
                context = ActivityManager.getAppManager().currentActivity();
            ShareDialog dialog = new ShareDialog(experience);
            dialog.show(context.getSupportFragmentManager(),"share");
        }
    }
    /**
     * Appends type-8 step texts until the total reaches 40, cutting the step that would overflow;
     * for example, with 30 characters built and a 15-character step, needLength is 10 and only the
     * first 10 are added. Later steps then add nothing, and null contents are skipped.
     */
    public static String getText(Experience experience) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Step step : experience.getSteps()) {
            if (8 == step.getStepcontenttype()) {
                if(step.getStepcontent()==null) continue;
                int needLength = 40 - stringBuilder.length();
                if (step.getStepcontent().length() > 40 || step.getStepcontent().length() > needLength) {
                    stringBuilder.append(step.getStepcontent().substring(0, needLength));
                } else {
                    stringBuilder.append(step.getStepcontent());
                }
            }
        }
        return stringBuilder.toString();

    }
    //跳转到朋友信息界面
    public void toFriendInfo(View view) {
        if (data == null || data.get() == null) return;
        Friend friend = new Friend();
        friend.setFriendId(data.get().getUserId());
        Util.jumpFriendInfo(getContext(), friend);
    }

    public void setData(TravelsHeadBean data) {
        this.data.set(data);
    }

    /**
     * When LocationUtil gives no intent, nothing is started.
     */
    public void toRoute(View view) {
        Intent intent = LocationUtil.getLocationIntent(getContext(), experience);
        if (intent != null)
            getContext().startActivity(intent);
    }

    /**
     * Closes the hosting Activity when the context is one, otherwise the current activity from
     * ActivityManager.
     */
    public void finish(View view) {
        if (getContext() instanceof Activity) {
            ((AppCompatActivity) getContext()).finish();
        } else
            ActivityManager.getAppManager().currentActivity().finish();
    }

    public View getRightLayout() {
        return mBinding.rightImg;
    }

    public void setRightLayout(int resId) {
        mBinding.rightImg.setImageResource(resId);
    }

    public void setRightLayoutClickListener(OnClickListener onClickListener) {
        mBinding.rightImg.setOnClickListener(onClickListener);
    }
}
