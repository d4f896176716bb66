/*
 * Draws a flat line along the bottom of the padded area that rises into a peak centered on one of
 * seven equal columns, the selected day. onSizeChanged stores the size inside the padding, and
 * getUpdatedValues turns that size and the day into line segments. onDraw recomputes the segments
 * on every pass before drawing them, so setDay and setMarkerColor only need to invalidate.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.core.resources.StyleAttributes;

/**
 * A view that draws a horizontal line along its bottom edge with a peak
 * rising above the column of the selected day of the week.
 */
public class HabitCalendarMarkerView extends View {

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	// Index of the selected day column (the width is split into 7 columns).
	public int day = 6;
	/**
	 * Content size with padding excluded, set in onSizeChanged; both stay 0 until the first
	 * layout.
	 */
	public float width;
	public float height;

	/**
	 * Buffers for Canvas.drawLines, four floats (x0, y0, x1, y1) per segment: one segment in each
	 * flat line and two in the peak.
	 */
	public float[] leftLine;
	public float[] rightLine;
	public float[] tickLines;

	public int markerColor;

	// Constructors
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	public HabitCalendarMarkerView(Context context) {
		this(context, null);
	}

	public HabitCalendarMarkerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HabitCalendarMarkerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, StyleAttributes.HabitCalendarMarkerView, defStyle, 0);
			// Read only when attributes are supplied; otherwise markerColor stays 0. The paint
			// also takes its color from markerColor a few lines below.
			setMarkerColor(a.getColor(0, 0));
			a.recycle();
		}

		leftLine = new float[4];
		rightLine = new float[4];
		tickLines = new float[8];

		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(2f);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setColor(markerColor);

		// Makes sure onDraw is called for this plain View.
		setWillNotDraw(false);
	}

	// Draw
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	/**
	 * Computes the line coordinates for the current size and selected day.
	 */
	public void getUpdatedValues() {
		// The peak spans half a column, from its first quarter to its third. Example: width 700,
		// height 20, day 6 gives columns of 100 and tickWidth 25, so the left line runs 0 to 625
		// at y 20, rises from (625, 20) to the apex (650, 0), falls to (675, 20), and the right
		// line runs 675 to 700.
		float tickWidth = (width / 7.0f) / 4.0f;

		leftLine[0] = 0.0f;
		leftLine[1] = height;
		// The peak stays inside the width only for day values 0 to 6.
		leftLine[2] = (width / 7.0f * day) + tickWidth;
		leftLine[3] = height;

		rightLine[0] = leftLine[2] + (tickWidth * 2.0f);
		rightLine[1] = height;
		rightLine[2] = width;
		rightLine[3] = height;

		tickLines[0] = leftLine[2];
		tickLines[1] = leftLine[3];
		tickLines[2] = leftLine[2] + tickWidth;
		// y 0 is the top of the content area, so the apex reaches the top padding edge.
		tickLines[3] = 0;
		tickLines[4] = leftLine[2] + tickWidth;
		tickLines[5] = 0;
		tickLines[6] = rightLine[0];
		tickLines[7] = rightLine[1];
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Recomputed on every draw, so a new day or size is picked up without extra bookkeeping.
		getUpdatedValues();

		canvas.save();
		// Segment coordinates are relative to the content area, so the canvas is shifted by the
		// padding.
		canvas.translate(getPaddingLeft(), getPaddingTop());
		canvas.drawLines(leftLine, paint);
		canvas.drawLines(tickLines, paint);
		canvas.drawLines(rightLine, paint);

		try {
			canvas.restore();
		} catch (IllegalStateException ignore) {
		}
	}

	// Setters
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);

		// getWidth() and getHeight() equal the new size arguments here, so the stored size is the
		// new size less padding.
		this.width = (float) getWidth() - getPaddingLeft() - getPaddingRight();
		this.height = (float) getHeight() - getPaddingTop() - getPaddingBottom();
	}

	public void setDay(int day) {

		// A repeated value skips invalidate, so no redraw is requested.
		boolean didChange = this.day != day;

		this.day = day;
		if (didChange) {
			invalidate();
		}
	}

	/**
	 * Sets both the field and the paint, so the color shows on the next draw.
	 */
	public void setMarkerColor(int color) {
		markerColor = color;
		paint.setColor(color);
		invalidate();
	}
}
