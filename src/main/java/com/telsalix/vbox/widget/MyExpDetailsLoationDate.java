/*
 * Draws the same two icon slots at the same size as the edit-page variant, for a details screen
 * where taps send the Step held in the view's tag over RxBus. Without a Step tag, every touch goes
 * to the default View handling. On finger lift, the left slot is live only when both icons show;
 * it opens the step's location, or shows a toast when the step has none. The right slot sends a
 * date event if the date icon is on, and a location event otherwise.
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
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class MyExpDetailsLoationDate extends View {
	private       boolean isLocation = false;
	private       boolean isDate     = false;
	private       int     height     = AutoUtils.getPercentHeightSize(80);
	private       int     width      = AutoUtils.getPercentWidthSize(70);
	private       Paint   mPaint     = new Paint();
	private       Bitmap  location   = BitmapFactory.decodeResource(getResources(), R.drawable
			.btn_edit_step_map);
	private       Bitmap  date       = BitmapFactory.decodeResource(getResources(), R.drawable
			.btn_edit_step_time);
	private final Rect    mSrcRect   = new Rect(0, 0, width, height);
	private       RectF   mDestRect  = new RectF(0, 0, width, height);
	private       RectF   mDestRect1 = new RectF(width, 0, width * 2, height);

	public MyExpDetailsLoationDate(Context context) {
		this(context, null);
	}

	public MyExpDetailsLoationDate(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyExpDetailsLoationDate(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// With both icons, location goes left and date right; a single icon is drawn in the right
		// slot.
		if (isDate && isLocation) {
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
		if (isLocation || isDate) {
			setMeasuredDimension(width * 2, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The tag is checked before the action, so an untagged view falls back to default touch
		// handling for the whole gesture.
		if (getTag() == null) {
			return super.onTouchEvent(event);
		}
		if (getTag() instanceof Step == false) {
			return super.onTouchEvent(event);
		}
		if (event.getAction
				() == MotionEvent.ACTION_UP) {
			Step step = (Step) getTag();
			if (isLocation && isDate && mDestRect.contains(event.getX(), event.getY())) {
				if (step.getSteplocation() == null) {
					ToastUtils.show(getContext(), R.string.no_travel_route);
				} else {
					RxBus.getDefault().post(new RxBean<>("DetailsLocation", step));
				}
			} else if (mDestRect1.contains(event.getX(), event.getY())) {
				RxBus.getDefault().post(new RxBean<>(isDate ? "DetailsDate" : "DetailsLocation", step));
			}
		}
		// Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
		return true;
	}
}
