/*
 * Draws a location icon, a date icon or both side by side, and turns taps on them into RxBus
 * events. The setters update the flags and trigger a re-measure and redraw. With either icon on,
 * the view measures two icon widths by one icon height. When both icons are on, location is drawn
 * in the left slot and date in the right; a single icon always takes the right slot. The edit flag
 * chooses between events that carry the Step in the tag and events that carry the tag as an int.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 编辑页面的地址和日期的小图标
 */
public class MyEditLoationDate extends View {
	private       boolean isLocation = false;
	private       boolean isDate     = false;
	private       boolean isEidt     = false;
	private       int     height     = AutoUtils.getPercentHeightSize(80);
	private       int     width      = AutoUtils.getPercentWidthSize(70);
	private       Paint   mPaint     = new Paint();
	private       Bitmap  location   = BitmapFactory.decodeResource(getResources(), R.drawable
			.btn_edit_step_map);
	private       Bitmap  date       = BitmapFactory.decodeResource(getResources(), R.drawable
			.btn_edit_step_time);
	/**
	 * The source rect takes the top-left width × height pixels of each bitmap; the two
	 * destinations are the left and right icon slots.
	 */
	private final Rect    mSrcRect   = new Rect(0, 0, width, height);
	private       RectF   mDestRect  = new RectF(0, 0, width, height);
	private       RectF   mDestRect1 = new RectF(width, 0, width * 2, height);

	public MyEditLoationDate(Context context) {
		this(context, null);
	}

	public MyEditLoationDate(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyEditLoationDate(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setLocation(boolean location) {
		isLocation = location;
		requestLayout();
		invalidate();
	}

	public void setDate(boolean date) {
		isDate = date;
		requestLayout();
		invalidate();
	}

	public void setEidt(boolean eidt) {
		isEidt = eidt;
		requestLayout();
		invalidate();
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isLocation && isDate) {
			canvas.drawBitmap(location, mSrcRect, mDestRect, mPaint);
			canvas.drawBitmap(date, mSrcRect, mDestRect1, mPaint);
		} else {
			if (isLocation) {
				canvas.drawBitmap(location, mSrcRect, mDestRect1, mPaint);
			}
			if (isDate) {
				canvas.drawBitmap(date, mSrcRect, mDestRect1, mPaint);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With no icon shown, the size comes from the layout as usual.
		if (isLocation || isDate) {
			setMeasuredDimension(width * 2, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Acts only on finger lift. All other events still return true, so the view keeps
		// receiving the gesture through to ACTION_UP.
		if (event.getAction
				() == MotionEvent.ACTION_UP) {
			// The left slot only counts when both icons are drawn; with a single icon, a tap there
			// matches neither branch.
			if (isLocation && isDate && mDestRect.contains(event.getX(), event.getY())) {
				if (isEidt == false) {
					if (getTag() == null) {
						return super.onTouchEvent(event);
					}
					if (getTag() instanceof Step == false) {
						return super.onTouchEvent(event);
					}
					RxBus.getDefault().post(new RxBean<>("LocalDetailsLocation", (Step) getTag()));
				} else
					RxBus.getDefault().post(new RxBean<>("show location", (int) getTag()));
			} else if (mDestRect1.contains(event.getX(), event.getY())) {
				// The right slot holds the date icon whenever isDate is on, and location
				// otherwise. Outside edit mode the tag must be a Step; in edit mode it is unboxed
				// as an int.
				if (isEidt == false) {
					if (getTag() == null) {
						return super.onTouchEvent(event);
					}
					if (getTag() instanceof Step == false) {
						return super.onTouchEvent(event);
					}
					RxBus.getDefault().post(new RxBean<>(isDate ? "LocalDetailsDate" : "LocalDetailsLocation", (Step)
							getTag()));
				} else
					RxBus.getDefault().post(new RxBean<>(isDate ? "show PlaceTimeDialog" : "show location", (int)
							getTag()));
			}
		}


		return true;

	}
}
