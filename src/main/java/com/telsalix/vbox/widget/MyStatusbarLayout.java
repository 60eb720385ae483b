/*
 * Builds a title bar that can extend under a transparent system status bar. The constructor makes
 * the window lay out behind the status bar and adds a back image. When that succeeded, it also
 * adds a strip with the status bar's height. The title is not a child view: onDraw paints a
 * background rectangle and the centred text below the status-bar area. The back image finishes the
 * hosting activity unless another listener replaces it. The setters each update a field and
 * schedule a redraw.
 */
package com.telsalix.vbox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.ActivityManager;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.Field;

/**
 * 标题栏，包括状态栏
 */

public class MyStatusbarLayout extends AutoRelativeLayout implements View.OnClickListener {
    private Paint mPaint;
    private Paint bgPaint;
    private String title;
    private View leftView;
    /**
     * Pixel height of the system status bar from getStatusBarHeight. While isStatusBar is true,
     * everything else starts below it.
     */
    private int statusHeight;
    private int titleHeight;
    /**
     * Set by initStatusBar. It decides whether the back image, strip and drawn title are offset by
     * statusHeight.
     */
    private boolean isStatusBar = false;//是否状态栏
    private Rect rect;
    /**
     * Cleared by setTitleVisibility(GONE), after which onDraw skips both the background and the
     * title.
     */
    private boolean isVisibility = true;

    public MyStatusbarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#ffffff"));
        rect = new Rect();

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#000000"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));

        titleHeight = AutoUtils.getPercentHeightSize(96);//设置标题的高度96px 48dp
        statusHeight = getStatusBarHeight();//设置状态栏的高度

        // initStatusBar has to run before the children are built, because isStatusBar decides the
        // back image's top margin and whether the strip is added.
        initStatusBar();
        // Layouts skip onDraw by default, and the title is painted there.
        setWillNotDraw(false);

        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                AutoUtils.getPercentHeightSize(90),
                AutoUtils.getPercentHeightSize(90));
        if (isStatusBar) {
            leftParams.setMargins(0, statusHeight, 0, 0);
        }
        leftView = new ImageView(context);
        ((ImageView) leftView).setImageResource(R.drawable.btn_back);
        addView(leftView, leftParams);
        leftView.setOnClickListener(this);
        if (isStatusBar) {

            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, statusHeight);
            View view = new View(context);
            view.setBackgroundResource(R.drawable.bg_status_bar);
            addView(view, params);
        }
    }

    public MyStatusbarLayout(Context context) {
        this(context, null);
    }

    public MyStatusbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setTitleColor(int color) {
        mPaint.setColor(color);
        postInvalidate();
    }

    public void setTieleBackgroundColor(int color) {
        bgPaint.setColor(color);
        postInvalidate();
    }

    public void setTitleSize(float textSize) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        postInvalidate();
    }

    public void setLeftOnClickListener(OnClickListener onClickListener) {
        // This replaces the default listener, so the back image no longer finishes the activity.
        leftView.setOnClickListener(onClickListener);
    }

    public void removeLeftView() {
        if (leftView != null) {
            // After removal the field still refers to the view, so setTitleVisibility keeps
            // changing its visibility.
            removeView(leftView);
        }
    }

    public void setTitleVisibility(int visibility) {
        if (visibility == GONE) {
            if (leftView != null) {
                leftView.setVisibility(GONE);
            }
            isVisibility = false;
        } else {
            if (leftView != null) {
                leftView.setVisibility(VISIBLE);
            }
            isVisibility = true;
        }
        postInvalidate();
    }

    private void initStatusBar() {
        Window window;
        if (getContext() instanceof Activity) {
            window = ((Activity) getContext()).getWindow();
        } else {
            // Falls back to the activity ActivityManager reports as current when the context is
            // not an Activity.
            window = ActivityManager.getAppManager().currentActivity().getWindow();
        }
        try {
            // The transparent status bar color needs API 21. The layout flags below are applied on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            isStatusBar = true;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            isStatusBar = false;
        }
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            // Reads the framework's internal status_bar_height resource id by reflection, then
            // resolves it to pixels through this context's resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed lookup leaves 0, which falls back to 50 design units scaled by height.
        if (statusBarHeight == 0) {
            statusBarHeight = AutoUtils.getPercentHeightSize(50);
        }
        return statusBarHeight;
    }

    public void setTitle(String title) {
        this.title = title;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (title != null && isVisibility) {
            mPaint.getTextBounds(title, 0, title.length(), rect);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // Baseline offset from the text bounds and font metrics. Font top is negative and
            // bottom positive, so subtracting their halves shifts by the centre of the font box.
            int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);
            // The background spans the full width and the title height, offset down by
            // statusHeight when drawing under the status bar.
            canvas.drawRect(0, isStatusBar ? statusHeight : 0, getMeasuredWidth(), isStatusBar ? (titleHeight + statusHeight) : titleHeight, bgPaint);
            // x centres the text bounds' width. As an example of y, with no status bar,
            // titleHeight 96, text height 14 and baseLineY 0, y = 96 - 0 - (96 - 14) / 2 = 55.
            canvas.drawText(title, getMeasuredWidth() / 2 - rect.width() / 2, (isStatusBar ? statusHeight : 0) + titleHeight - baseLineY - (titleHeight - rect.height()) / 2, mPaint);
        }
    }

    @Override
    public void onClick(View v) {
        // Default back action: finish the hosting activity, or the current one from
        // ActivityManager when the context is not an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        } else {
            ActivityManager.getAppManager().currentActivity().finish();
        }
    }
}
