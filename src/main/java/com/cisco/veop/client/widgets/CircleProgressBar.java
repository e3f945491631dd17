/*
 * Draws a circular progress ring: a full background circle plus an arc covering progress over
 * maximum of a full turn. Paints are built once in the constructor; setters update values or paint
 * colours and invalidate to repaint. onMeasure keeps the view square and onSizeChanged sets the
 * radius onDraw uses for the arc bounds.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.cisco.veop.client.ClientUiCommon;

/**
 * Custom view to draw circular progress bar.
 * 
 */
public class CircleProgressBar extends View {
	private int backgroundColor;
	float drawUpto = 0;
	private Paint progressBarPaint;

	private int progressColor;
	private Paint bacgroundPaint;

	/**
	 * Circle radius.
	 */
	private float mRadius;
	private float strokeWidth;
	private float backgroundWidth;
	private float maxValue;

	private RectF mArcBounds = new RectF();

	/**
	 * Constructor for java.
	 * 
	 * @param context
	 */
	public CircleProgressBar(Context context) {
		super(context);
		initPaints();

	}

	private void initPaints() {
		strokeWidth = ClientUiCommon.bingeCircularProgressStrokeWidth;
		backgroundWidth = ClientUiCommon.bingeCircularProgressStrokeWidth;
		progressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		progressBarPaint.setStyle(Paint.Style.FILL);
		progressBarPaint.setColor(progressColor);
		progressBarPaint.setStyle(Paint.Style.STROKE);
		// Converts the shared dp width to pixels, e.g. 4 at density 2 gives 8px.
		progressBarPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
		progressBarPaint.setStrokeCap(Paint.Cap.BUTT);
		// Both colour fields are still 0 here, so this yields "#000000" and both paints start
		// opaque black until a colour setter runs.
		String color = String.format("#%06X", (0xFFFFFF & progressColor));
		progressBarPaint.setColor(Color.parseColor(color));
		bacgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bacgroundPaint.setStyle(Paint.Style.FILL);
		bacgroundPaint.setColor(backgroundColor);
		bacgroundPaint.setStyle(Paint.Style.STROKE);
		bacgroundPaint.setStrokeWidth(backgroundWidth * getResources().getDisplayMetrics().density);
		bacgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
		color = String.format("#%06X", (0xFFFFFF & backgroundColor));
		bacgroundPaint.setColor(Color.parseColor(color));

	}

	public float getMaxValue() {
		return maxValue;
	}

	public float getProgress() {
		return drawUpto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Insets the arc by a third of the radius on every side, e.g. a 90px view has radius 45,
		// inset 15, giving bounds 15 to 75.
		float diameterDiff = mRadius / 3;
		mArcBounds.set(diameterDiff, diameterDiff, 2 * mRadius - diameterDiff, 2 * mRadius - diameterDiff);
		canvas.drawArc(mArcBounds, 0, 360, false, bacgroundPaint);
		// Starts at the top (270 degrees) and sweeps counter-clockwise; progress 25 of 100 sweeps
		// -90, a quarter turn.
		canvas.drawArc(mArcBounds, 270, -((drawUpto / getMaxValue()) * 360), false, progressBarPaint);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Uses the smaller side for both, e.g. a 300 by 200 spec measures 200 by 200.
		int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		setMeasuredDimension(size, size);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		mRadius = (Math.min(width, height)) / 2f;
	}

	/**
	 * Overrides View's method without calling super, so it sets the ring's track colour rather
	 * than the view background.
	 */
	@Override
	public void setBackgroundColor(int color) {
		this.backgroundColor = color;
		bacgroundPaint.setColor(color);
		invalidate();
	}

	public void setMaxValue(float value) {
		maxValue = value;
		invalidate();
	}

	public void setProgress(float value) {
		drawUpto = value;
		invalidate();
	}

	public void setProgressColor(int color) {
		progressColor = color;
		progressBarPaint.setColor(progressColor);
		invalidate();

	}

	public void setBackgroundColor(String colorCode) {
		bacgroundPaint.setColor(Color.parseColor(colorCode));
		invalidate();
	}

}
