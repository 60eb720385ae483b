/*
 * Shows an edit text as six grey boxes separated by white bars, with one centred dot per entered
 * character instead of the text. init removes padding, hides the cursor and reuses the widget's
 * own text paint, centred, for the dots. After a short delay it requests focus and shows the soft
 * keyboard. onDraw does all the painting and never calls the superclass, so the typed characters
 * themselves are not drawn.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.InputMethodManager;

import com.telsalix.vbox.R;

public class PasswordEditText extends AppCompatEditText {
    private Paint txPaint, sepPaint;
    private static final String C_DOT = "●";
    private Context mContext;

    /**
     * Width of one box and the full height. They are set on the first draw with a nonzero canvas
     * size and not updated afterwards.
     */
    private int w = 0;
    private int h = 0;

    private int bgColor = Color.parseColor("#EAEAEA");
    private int whiteColor = Color.parseColor("#FFFFFF");

    /**
     * Number of boxes. The canvas width is split evenly among them.
     */
    private int MAX = 6;

    private Rect r;


    public PasswordEditText(Context context) {
        super(context);

        init(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        mContext = context;

        setPadding(0, 0, 0, 0);
        setBackgroundResource(R.drawable.bg_pay_password);

        setCursorVisible(false);

        txPaint = getPaint();
        txPaint.setTextAlign(Paint.Align.CENTER);

        r = new Rect();
        // The dot's bounds are measured once at init with the text paint's size and give the
        // vertical centring in onDraw.
        txPaint.getTextBounds(C_DOT, 0, C_DOT.length(), r);

        sepPaint = new Paint();
        sepPaint.setColor(whiteColor);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                PasswordEditText.this.requestFocus();
                // The cast requires a ContextThemeWrapper context, such as an Activity.
                InputMethodManager mgr = (InputMethodManager) ((ContextThemeWrapper) mContext).getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(PasswordEditText.this, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 50);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 初始化宽高
        if (w == 0 || h == 0) {
            w = canvas.getWidth() / MAX;
            h = canvas.getHeight();
        }

        if (w == 0 || h == 0) {
            return;
        }

        // 绘制背景
        canvas.drawColor(bgColor);

        // 绘制分割线
        for (int i = 1; i < MAX; i++) {
            // Each separator is 2 pixels wide and centred on a box boundary. For example, width
            // 600 gives w = 100 and bars at 99-101, 199-201 and so on.
            canvas.drawRect(w * i - 1, 0, w * i + 1, h, sepPaint);
        }

        // 绘制文字
        len = getText().toString().length();
        for (int i = 0; i < len; i++) {
            int xPos = w * i + w / 2;                   // 左右居中
            // The baseline sits at half the height plus half the dot's height, and x is the centre
            // of box i.
            int yPos = h / 2 + r.height() / 2;     // 上下居中
            canvas.drawText(C_DOT, xPos, yPos, txPaint);
        }
    }

    int len = 0;
}
