/*
 * Pull-to-refresh drawable that plays a 24-frame bitmap animation. setPercent sizes a destination
 * rectangle that hangs below the bottom edge of the bounds, centred horizontally.
 * offsetTopAndBottom accumulates a vertical shift, and draw picks the frame from the wall clock.
 * start posts this Runnable every 50 ms so run keeps invalidating until stop clears isRunning and
 * removes pending callbacks. setPercent must run after bounds are set, since in this class the
 * rectangle only changes there.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import com.telsalix.vbox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 飞机下拉刷新
 */
public class PlaneLoadDrawable extends RefreshDrawable implements Runnable {

    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs the
     * drawable; run and invalidateSelf execute on that thread.
     */
    private Handler mHandler=new Handler();
    /**
     * Running sum of every offset passed to offsetTopAndBottom, applied as a canvas translation in
     * draw.
     */
    protected int mOffset;
    protected float mPercent;

    /**
     * Checked by run so that a callback already dequeued does not repost itself after stop.
     */
    private boolean isRunning;

    /**
     * Frames in playback order: index 0 is uprefresh_00023 and index 23 is uprefresh_00000. draw
     * indexes up to 23, so the list must hold 24 entries.
     */
    protected List<Bitmap> bitmaps=new ArrayList<>();
    protected RectF rectF=new RectF();
    /**
     * Half the minimum width of the first frame; at percent 1 the rectangle reaches this far
     * either side of the centre.
     */
    protected int drawableMinddleWidth;
    /**
     * The full minimum height of the first frame, not halved; this is the rectangle's height at
     * percent 1.
     */
    protected int drawableMinddleHeight;

    public PlaneLoadDrawable(Context context,MySwipeRefreshLayout swipeRefreshLayout) {
        super(context,swipeRefreshLayout);

        getBitmaps(context);
    }

    private void getBitmaps(Context context){
        // The size read from this one frame is used for every frame, and each frame is stretched
        // into rectF when drawn.
        BitmapDrawable bitmapDrawable= (BitmapDrawable) context.getResources().getDrawable(R.drawable.uprefresh_00023);
        drawableMinddleWidth=bitmapDrawable.getMinimumWidth()/2;
        drawableMinddleHeight=bitmapDrawable.getMinimumHeight();
        bitmaps.add(bitmapDrawable.getBitmap());
        // Frames are added in descending resource number, so playback runs from 00023 down to
        // 00000.
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00022)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00021)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00020)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00019)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00018)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00017)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00016)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00015)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00014)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00013)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00012)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00011)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00010)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00009)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00008)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00007)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00006)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00005)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00004)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00003)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00002)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00001)).getBitmap());
        bitmaps.add(((BitmapDrawable)context.getResources().getDrawable(R.drawable.uprefresh_00000)).getBitmap());

    }

    @Override
    public void setPercent(float percent) {
        mPercent=percent;

        // Example: centerX 540, bottom 200, half width 60, height 80 and percent 0.5 give left
        // 510, right 570, top 200, bottom 240. Scale is linear in percent, and percent 0 gives an
        // empty rectangle.
        int cw= getBounds().centerX();
        int ch=getBounds().bottom;
        rectF.left=cw-drawableMinddleWidth*mPercent;
        rectF.right=cw+drawableMinddleWidth*mPercent;
        rectF.top=ch;
        rectF.bottom=ch+drawableMinddleHeight*mPercent;
    }

    /**
     * The colour scheme is ignored because the frames are bitmaps.
     */
    @Override
    public void setColorSchemeColors(int[] colorSchemeColors) {

    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Offsets only accumulate; nothing in this class resets mOffset.
        mOffset += offset;
        invalidateSelf();
    }

    @Override
    public void start() {
        isRunning=true;
        // The first tick comes 50 ms after start.
        mHandler.postDelayed(this,50);

    }

    @Override
    public void run() {
        if (isRunning){
            // Reposts before invalidating, so the loop keeps running at about 20 redraws per
            // second.
            mHandler.postDelayed(this,50);
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        isRunning=false;
        mHandler.removeCallbacks(this);
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        // The frame is chosen from the clock rather than from ticks: milliseconds / 100 mod 24
        // cycles every 2.4 s. For example, a time ending in 12345 ms gives 123 % 24 = 3, which is
        // uprefresh_00020. With 50 ms ticks, each frame is drawn about twice.
        int index= (int) (System.currentTimeMillis()/100%24);

        // Save and restore keep the mOffset translation from affecting anything else drawn on this
        // canvas.
        final int saveCount=canvas.save();
        canvas.translate(0,mOffset);
        Bitmap bitmap=bitmaps.get(index);
        // A null source rectangle draws the whole bitmap, scaled into rectF.
        canvas.drawBitmap(bitmap,null,rectF,null);
        canvas.restoreToCount(saveCount);
    }
}
