/*
 * Vertical index bar that draws the letters A to Z and # in equal bands and reports which letter
 * the finger is over. dispatchTouchEvent maps the touch height to a band, calls the registered
 * callback and writes the letter into a floating header TextView found in the parent by id.
 * onTouchEvent shows that header and a pressed background on ACTION_DOWN and hides them on
 * ACTION_UP or ACTION_CANCEL. The header is looked up the first time either path needs it.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.util.DensityUtil;
import com.telsalix.vbox.R;
import com.zhy.autolayout.utils.AutoUtils;

public class ContactsSideBarMenuView extends View {
    private Paint mSideBarMenuPaint;
    private String[] SIDEBAR = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    /**
     * Band index last reported, or -1 when no finger is down.
     */
    private int click = -1;
    private onTouchCallbackLetter onTouchCallbackLetter;

    public void setOnTouchCallbackLetter(onTouchCallbackLetter onTouchCallbackLetter) {
        this.onTouchCallbackLetter = onTouchCallbackLetter;
    }

    private TextView header;

    public ContactsSideBarMenuView(Context context) {
        this(context, null);
    }

    public ContactsSideBarMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactsSideBarMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSideBarMenuPaint = new Paint();
        mSideBarMenuPaint.setColor(Color.parseColor("#050708"));
        mSideBarMenuPaint.setTextSize(AutoUtils.getPercentHeightSize(13));
        mSideBarMenuPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mSideBarMenuPaint.setTextAlign(Paint.Align.CENTER);
        // This second size call overrides the earlier AutoUtils size, so the paint ends up at
        // 10sp.
        mSideBarMenuPaint.setTextSize(DensityUtil.sp2px(getContext(), 10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // Integer division gives each of the 27 entries the same band, and any leftover pixels
        // stay empty at the bottom. Example: a height of 540 gives 20 px bands, so entry i is
        // drawn with its baseline at 20 * i + 10.
        int SideBarItemHeight = height / SIDEBAR.length;
        for (int i = 0; i < SIDEBAR.length; i++) {
            float xPos = width / 2;
            float yPos = SideBarItemHeight * i + SideBarItemHeight / 2;
            canvas.drawText(SIDEBAR[i], xPos, yPos, mSideBarMenuPaint);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // The touch Y as a share of the height, scaled to the 27 bands. With height 540, y = 100
        // gives 100 / 540 * 27 = 5, the letter F. Touches outside the bar can give an index below
        // 0 or past 26, which the check below ignores.
        final int pos = (int) (event.getY() / getHeight() * SIDEBAR.length);
        if (action != MotionEvent.ACTION_UP) {
            // The callback fires only when the band changes, so sliding within one letter does not
            // repeat it. click is reset on ACTION_UP, so touching the same letter again later fires.
            if (click != pos && pos >= 0 && pos < SIDEBAR.length) {
                if (onTouchCallbackLetter != null) {
                    onTouchCallbackLetter.callBackLetter(SIDEBAR[pos]);
                    if (header == null) {
                        header = (TextView) ((View) getParent()).findViewById(R.id.floating_header);
                    }
                    header.setText(SIDEBAR[pos]);
                }
                click = pos;
            }
        } else {
            click = -1;
        }

        // The event still reaches onTouchEvent through the superclass, but it is always reported
        // as consumed.
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP and ACTION_CANCEL use header without a null check, so they rely on ACTION_DOWN
        // or dispatchTouchEvent having looked it up first.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (header == null) {
                    header = (TextView) ((View) getParent()).findViewById(R.id.floating_header);
                }
                header.setVisibility(View.VISIBLE);
                setBackgroundResource(R.drawable.ease_sidebar_background_pressed);
                return true;
            case MotionEvent.ACTION_UP:
                header.setVisibility(View.INVISIBLE);
                setBackgroundColor(Color.TRANSPARENT);
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_CANCEL:
                header.setVisibility(View.INVISIBLE);
                setBackgroundColor(Color.TRANSPARENT);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Receives the letter under the finger each time it changes.
     */
    public interface onTouchCallbackLetter {
        void callBackLetter(String letter);
    }

}
