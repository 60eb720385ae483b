package com.telsalix.vbox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 新手引导遮罩: a dark layer over the whole window with a hole (rectangle or circle) around the
 * target view, and tip images placed by getTipView. Built and shown by Builder. Tapping the
 * dismiss view (or anywhere, when built all-cancelable) removes it and tells the listener;
 * removeFromWindow removes it without telling.
 */
public class ShowCaseView extends FrameLayout {

    public interface IShowcaseListener {
        void onShowcaseDisplayed(ShowCaseView showcaseView);

        void onShowcaseDismissed(ShowCaseView showcaseView);
    }

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final RectF mHole = new RectF();
    private final int[] mLocation = new int[2];
    private final int[] mOwnLocation = new int[2];

    private View mTarget;
    private View mDismissView;
    private boolean mDrawCircle;
    private boolean mAllCancelable;
    private int mPadLeft, mPadTop, mPadRight, mPadBottom;
    private IShowcaseListener mListener;

    public ShowCaseView(Context context) {
        this(context, null);
    }

    public ShowCaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowCaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mMaskPaint.setColor(Color.parseColor("#b3000000"));
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * getTipView with no shift.
     */
    public static ImageView getTipView(Activity activity, int[] locations, View target, int resId, int position) {
        return getTipView(activity, locations, target, resId, position, 0f);
    }

    /**
     * Tip image placed next to the point locations (screen coordinates) of target:
     * position 0 below and reaching left from the target's right edge, 1 below and reaching
     * right, 2 above and reaching left, 3 above and reaching right, 4 above and centred on the
     * target. shift moves it right by that fraction of the target's width.
     */
    public static ImageView getTipView(Activity activity, int[] locations, View target, int resId, int position, float shift) {
        ImageView tip = new ImageView(activity);
        Drawable drawable = ContextCompat.getDrawable(activity, resId);
        tip.setImageDrawable(drawable);
        int w = drawable != null ? drawable.getIntrinsicWidth() : 0;
        int h = drawable != null ? drawable.getIntrinsicHeight() : 0;

        int left, top;
        switch (position) {
            case 0:
                left = locations[0] + target.getWidth() - w;
                top = locations[1] + target.getHeight();
                break;
            case 2:
                left = locations[0] + target.getWidth() - w;
                top = locations[1] - h;
                break;
            case 3:
                left = locations[0];
                top = locations[1] - h;
                break;
            case 4:
                left = locations[0] + (target.getWidth() - w) / 2;
                top = locations[1] - h;
                break;
            default:
                left = locations[0];
                top = locations[1] + target.getHeight();
                break;
        }
        left += (int) (target.getWidth() * shift);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = left;
        lp.topMargin = top;
        tip.setLayoutParams(lp);
        return tip;
    }

    public void removeFromWindow() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void dismiss() {
        removeFromWindow();
        if (mListener != null) {
            mListener.onShowcaseDismissed(this);
        }
    }

    private boolean isOnView(View view, MotionEvent event) {
        view.getLocationOnScreen(mLocation);
        float x = event.getRawX(), y = event.getRawY();
        return x >= mLocation[0] && x <= mLocation[0] + view.getWidth()
                && y >= mLocation[1] && y <= mLocation[1] + view.getHeight();
    }

    /**
     * A touch on the dismiss view goes through to it, as the guide asks the user to tap it there,
     * and the guide goes once the touch is handed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mDismissView != null && isOnView(mDismissView, event)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getParent() != null) {
                        dismiss();
                    }
                }
            });
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Takes every touch that no child takes, so the screen below is not reached.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && (mAllCancelable || (mDismissView != null && isOnView(mDismissView, event)))) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mMaskPath.reset();
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mTarget != null) {
            mTarget.getLocationOnScreen(mLocation);
            getLocationOnScreen(mOwnLocation);
            float left = mLocation[0] - mOwnLocation[0] - mPadLeft;
            float top = mLocation[1] - mOwnLocation[1] - mPadTop;
            mHole.set(left, top,
                    left + mPadLeft + mTarget.getWidth() + mPadRight,
                    top + mPadTop + mTarget.getHeight() + mPadBottom);
            if (mDrawCircle) {
                mMaskPath.addCircle(mHole.centerX(), mHole.centerY(), Math.max(mHole.width(), mHole.height()) / 2, Path.Direction.CW);
            } else {
                mMaskPath.addRect(mHole, Path.Direction.CW);
            }
        }
        canvas.drawPath(mMaskPath, mMaskPaint);
    }

    public static class Builder {

        protected Activity activity;
        protected ShowCaseView showcaseView;
        private final boolean allCancelable;

        public Builder(Activity activity) {
            this(activity, false);
        }

        /**
         * @param allCancelable a tap anywhere dismisses the guide
         */
        public Builder(Activity activity, boolean allCancelable) {
            this.activity = activity;
            this.allCancelable = allCancelable;
            showcaseView = new ShowCaseView(activity);
        }

        public Builder addView(View view) {
            showcaseView.addView(view);
            return this;
        }

        public Builder setTarget(View target) {
            showcaseView.mTarget = target;
            return this;
        }

        public Builder setTargetPadding(int left, int top, int right, int bottom) {
            showcaseView.mPadLeft = left;
            showcaseView.mPadTop = top;
            showcaseView.mPadRight = right;
            showcaseView.mPadBottom = bottom;
            return this;
        }

        /**
         * A tap on this view dismisses the guide.
         */
        public Builder setDismissView(View view) {
            showcaseView.mDismissView = view;
            return this;
        }

        /**
         * The hole is a circle around the target instead of a rectangle.
         */
        public Builder drawCircle() {
            showcaseView.mDrawCircle = true;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.mListener = listener;
            return this;
        }

        /**
         * Adds the guide over the whole window.
         */
        public ShowCaseView show() {
            showcaseView.mAllCancelable = allCancelable;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(showcaseView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (showcaseView.mListener != null) {
                showcaseView.mListener.onShowcaseDisplayed(showcaseView);
            }
            return showcaseView;
        }
    }
}
