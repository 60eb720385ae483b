/*
 * Draws a square view with a circular gauge filled by two overlapping sine waves whose level
 * follows a percentage, with the value printed in the middle. change stores the percentage and
 * starts a Timer that raises the level up in steps. When up reaches its target, that task cancels
 * itself and moveWaterLine starts a second Timer that advances the wave phase move. Both timers
 * only update fields and call postInvalidate; onDraw rebuilds the wave arrays from up and move on
 * every frame.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.annotation.FloatRange;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.telsalix.vbox.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WaterView extends View {

    /**
     * Side of the square, the smaller measured dimension; also the number of wave samples, one per
     * pixel column.
     */
    private int len;
    /**
     * 裁剪多余的圆
     */
    private int clipRadius;
    /**
     * Wave heights per column, relative to the circle's bottom after the translate in onDraw;
     * reallocated on each measure.
     */
    private float[] firstWaterLine;
    private float[] secondWaterLine;
    private float trueAngle = 0;
    private int firstColor = Color.parseColor("#6ed1f0");
    private int secondColor = Color.parseColor("#35b6e6");
    /**
     * Phase in radians added to both waves; grows by 1 every 200 ms once the fill finishes.
     */
    private float move;
    private Paint waterPaint = new Paint();
    private Timer timer1;
    private TimerTask mTimerTask1;
    private Timer timer2;
    private TimerTask mTimerTask2;
    private Rect mBound;


    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        waterPaint.setTextAlign(Paint.Align.CENTER);
        mBound = new Rect();
        waterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                8, getResources().getDisplayMetrics()));

        waterPaint.setAntiAlias(true);
    }

    /**
     * 周期性移动水波线
     */
    public void moveWaterLine() {
        if (timer2 == null) {
            timer2 = new Timer();
        }
        if (mTimerTask2 == null) {
            mTimerTask2 = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so the redraw is posted with postInvalidate.
                    move += 1;
                    //重绘
                    postInvalidate();
                }
            };
        }

        timer2.schedule(mTimerTask2, 0, 200);
    }

    /**
     * 提供动画
     */
    int up = 0;

    public void change(@FloatRange(from = 0f, to = 100f) final float trueAngle) {
        //保证trueAngle一定存在
        this.trueAngle = trueAngle < 0.1f ? 0.1f : trueAngle;
        // A cancelled Timer cannot schedule again, so destroy nulls both timers and tasks and
        // fresh ones are built below.
        destroy();
        if (timer1 == null) {
            timer1 = new Timer();
        }
        if (mTimerTask1 == null) {
            mTimerTask1 = new TimerTask() {
                @Override
                public void run() {
                    up += 10;
                    // The target is twice the percentage. For example, 50 gives up = 100 after ten
                    // 30 ms ticks following the 200 ms delay. If up starts above the target, the
                    // first tick clamps it down. The 0.1 minimum gives a target of 0.2, which
                    // casts to 0.
                    if (up >= trueAngle * 2) {
                        up = (int) (trueAngle * 2);
                        mTimerTask1.cancel();
                        timer1.cancel();
                        timer1.purge();
                        moveWaterLine();
                    }
                    postInvalidate();
                }
            };
        }
        timer1.schedule(mTimerTask1, 200, 30);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widths = MeasureSpec.getSize(widthMeasureSpec);
        int heights = MeasureSpec.getSize(heightMeasureSpec);
        //比较值去最小值
        len = Math.min(widths, heights);
        // Keeps the circle one AutoUtils height unit inside the square's edge.
        clipRadius = (len / 2 - AutoUtils.getPercentHeightSize(1));

        firstWaterLine = new float[len];
        secondWaterLine = new float[len];
        setMeasuredDimension(len, len);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One full sine period spans len columns; for example, len 300 gives 2π/300 radians per
        // column.
        float mCycleFactorW = (float) ((2 * Math.PI) / len);

        for (int i = 0; i < len; i++) {
            // Negative values lie above the translated origin, so a larger up lifts the surface;
            // amplitude is 10.
            firstWaterLine[i] = (float) (10 * Math.sin(mCycleFactorW * i + move) - up);
        }

        for (int i = 0; i < len; i++) {
            // The second wave has amplitude 15 and is shifted in phase by
            // AutoUtils.getPercentHeightSize(10) radians from the first.
            secondWaterLine[i] = (float) (15 * Math.sin(mCycleFactorW * i + move + AutoUtils.getPercentHeightSize(10)) - up);
        }

        canvas.save();
        Path clipPath = new Path();
        waterPaint.setColor(firstColor);

        clipPath.reset();
        canvas.clipPath(clipPath);

        clipPath.addCircle(len / 2, len / 2, clipRadius, Path.Direction.CCW);
        //REPLACE代表覆盖掉之前画布上的图像
        canvas.clipPath(clipPath,
                Region.Op.REPLACE);


        //画之前被裁剪了，所以需平移
        canvas.translate(0, len / 2 + clipRadius);

        // Each column runs from the wave down to len below the shifted origin, past the circle,
        // and the clip trims it to the disc.
        for (int i = 0; i < len; i++) {
            //由于调用了translate，所以这里坐标的原点变了
            canvas.drawLine(i, firstWaterLine[i], i, len, waterPaint);
        }


        waterPaint.setColor(secondColor);
        for (int i = 0; i < len; i++) {
            canvas.drawLine(i, secondWaterLine[i], i, len, waterPaint);
        }


        waterPaint.getTextBounds(getPercentage(), 0, getPercentage().length(), mBound);
        waterPaint.setColor(Color.WHITE);
        // Restoring before drawText drops the circle clip and the translate, so the label is
        // placed in view coordinates.
        canvas.restore();
        //文本位置由文本左下角起始，使文本居中
        canvas.drawText(getPercentage(), getMeasuredWidth() / 2, getMeasuredHeight() / 2 + mBound.height() / 2, waterPaint);


    }

    /**
     * 获取百分比
     */
    private String getPercentage() {
        // trueAngle is the format argument of R.string.use, and a percent sign is appended.
        return String.format(getResources().getString(R.string.use), trueAngle) + "%";
    }

    /**
     * Cancelling and nulling every timer and task lets change or moveWaterLine create new ones;
     * fields already null are skipped.
     */
    public void destroy() {
        if (timer1 != null) {
            timer1.cancel();
            timer1.purge();
            timer1 = null;
        }

        if (mTimerTask1 != null) {
            mTimerTask1.cancel();
            mTimerTask1 = null;
        }

        if (timer2 != null) {
            timer2.cancel();
            timer2.purge();
            timer2 = null;
        }

        if (mTimerTask2 != null) {
            mTimerTask2.cancel();
            mTimerTask2 = null;
        }
    }
}
