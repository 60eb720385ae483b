/*
 * Lets the user frame an avatar. An ImageView drawn through a Matrix sits under ClipBorderView,
 * which dims everything outside a central square. setIamge decodes the file and clears mFitted,
 * and the next layout scales the picture to cover the frame. All touches go to this layout:
 * dragging moves the matrix by the shift of the fingers' centre, and ScaleGestureDetector zooms
 * around the pinch focus. clip() draws the ImageView into a bitmap the size of the layout and cuts
 * out the frame's rectangle, so it needs a laid-out view.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 裁剪头像: shows a picture under a square frame in the middle; the picture can be moved and
 * pinch-zoomed, and clip() returns the part inside the frame.
 */
public class ClipImageLayout extends RelativeLayout {

    private final ImageView mImageView;
    private final ClipBorderView mBorderView;
    /**
     * The one transform of the picture, shared by layout fitting, dragging and pinching; each of
     * them changes it and pushes it back to the ImageView.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    /**
     * The centre of the fingers at the previous event, which is the starting point of the next pan
     * step.
     */
    private float mLastX, mLastY;
    // The picture is fitted to the frame once it is laid out.
    private boolean mFitted;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        mBorderView = new ClipBorderView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mBorderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    /**
     * Loads the picture from a file path, scaled down to about the screen size.
     */
    public void setIamge(String path) {
        if (path == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int max = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        int sample = 1;
        // The sample doubles while half the image's longer side is still at least the longer
        // screen side. A 4000 px photo on a 1920 px screen gives 4000/2 = 2000 >= 1920, so sample
        // 2; then 4000/4 = 1000 < 1920 stops, and the picture decodes at 2000 px.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= max) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // If decoding fails, mBitmap is null, the image view is cleared and onLayout skips the
        // fit.
        mBitmap = BitmapFactory.decodeFile(path, options);
        mImageView.setImageBitmap(mBitmap);
        mFitted = false;
        // Fitting needs the frame's size, so it waits for the next layout pass.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // getWidth() > 0 waits for a real size, and mFitted limits the fit to once per picture, so
        // later layouts do not undo the user's pans and zooms.
        if (!mFitted && mBitmap != null && getWidth() > 0) {
            // Centre the picture and scale it so it covers the frame.
            RectF frame = mBorderView.getFrame();
            // The larger ratio makes the picture cover the whole square. A 1000x500 picture and a
            // 900 px frame give max(0.9, 1.8) = 1.8, so it shows at 1800x900.
            float scale = Math.max(frame.width() / mBitmap.getWidth(), frame.height() / mBitmap.getHeight());
            mMatrix.reset();
            mMatrix.postScale(scale, scale);
            // Centres the scaled picture in the layout, which is also the centre of the frame.
            mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
            mImageView.setImageMatrix(mMatrix);
            mFitted = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting always sends every touch to this layout's onTouchEvent, so neither child
        // receives touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, and the same events then drive the pan below,
        // so a pinch both zooms and moves the picture with the fingers' centre.
        mScaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Averaging all pointers gives one centre, so a two-finger drag moves by the fingers'
        // midpoint.
        x /= count;
        y /= count;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // mLastX and mLastY come from the previous event; ACTION_DOWN matches no case and
                // only records the starting centre.
                mMatrix.postTranslate(x - mLastX, y - mLastY);
                mImageView.setImageMatrix(mMatrix);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining fingers give the next centre.
                int up = event.getActionIndex();
                x = 0;
                y = 0;
                for (int i = 0; i < count; i++) {
                    if (i != up) {
                        x += event.getX(i);
                        y += event.getY(i);
                    }
                }
                x /= count - 1;
                y /= count - 1;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /**
     * The picture inside the frame, as it is shown.
     */
    public Bitmap clip() {
        // The bitmap matches the layout, so the ImageView, which fills the layout, draws at its
        // on-screen coordinates. Only the ImageView is drawn, so the dim mask and white border are
        // left out.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        mImageView.draw(new Canvas(bitmap));
        RectF frame = mBorderView.getFrame();
        // Frame coordinates are cut down to whole pixels for the crop.
        return Bitmap.createBitmap(bitmap, (int) frame.left, (int) frame.top, (int) frame.width(), (int) frame.height());
    }

    /**
     * The dimmed surround and the white square frame.
     */
    private static class ClipBorderView extends View {

        private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mMaskPath = new Path();
        private final RectF mFrame = new RectF();

        ClipBorderView(Context context) {
            super(context);
            mMaskPaint.setColor(Color.parseColor("#aa000000"));
            mBorderPaint.setColor(Color.WHITE);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(2);
            // With even-odd filling, the frame rectangle added inside the full-view rectangle
            // becomes a hole, so the mask darkens only the area around the frame.
            mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        }

        /**
         * A square in the middle, with a margin of 1/20 of the width on each side.
         */
        RectF getFrame() {
            // The margin comes from the width even when the height is the shorter side. A 1000x800
            // view gives margin 50, size 800 - 100 = 700, left 150 and top 50.
            float margin = getWidth() / 20f;
            float size = Math.min(getWidth(), getHeight()) - margin * 2;
            float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
            mFrame.set(left, top, left + size, top + size);
            return mFrame;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            RectF frame = getFrame();
            mMaskPath.reset();
            mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            mMaskPath.addRect(frame, Path.Direction.CW);
            canvas.drawPath(mMaskPath, mMaskPaint);
            canvas.drawRect(frame, mBorderPaint);
        }
    }
}
