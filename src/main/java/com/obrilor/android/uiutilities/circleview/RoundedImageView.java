/*
 * Draws an image with an optional filled circle behind it and an optional circular outline on top.
 * The border and background paints are created only when their attributes are true, or, for the
 * background, when setBackgroundColor is called later. The hasBorder and hasBackground flags and
 * the paints are checked together in onDraw, so both must be set for a layer to appear.
 */
package com.obrilor.android.uiutilities.circleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources9.StyleResources;

@Deprecated
public class RoundedImageView extends AppCompatImageView {

	public float borderWidth = 2;

	public boolean hasBorder = false;
	public Paint borderPaint;

	public boolean hasBackground = false;
	public Paint backgroundPaint;

	public RoundedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray a = context.obtainStyledAttributes(attrs,
				StyleResources.RoundedImageView, defStyle, 0);

		hasBorder = a.getBoolean(StyleResources.RoundedImageView_vp_border, false);
		if (hasBorder) {
			borderPaint = new Paint();
			borderPaint.setAntiAlias(true);
			borderPaint.setStyle(Paint.Style.STROKE);

			// The default border is 2 scaled by screen density, for example 6 pixels on a density
			// of 3.
			float defaultBorderSize = 2 * getContext().getResources().getDisplayMetrics().density;

			setBorderWidth(a.getDimension(StyleResources.RoundedImageView_vp_border_width, defaultBorderSize));
			// These setters run after borderPaint exists, so the width and color reach the paint.
			setBorderColor(a.getColor(StyleResources.RoundedImageView_vp_border_color, Color.WHITE));
		}

		hasBackground = a.getBoolean(StyleResources.RoundedImageView_vp_backgroud, false);
		if (hasBackground) {
			backgroundPaint = new Paint();
			backgroundPaint.setAntiAlias(true);
			backgroundPaint.setColor(a.getColor(StyleResources.RoundedImageView_vp_backgroud_color, Color.WHITE));
		}

		a.recycle();
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		final int circleSize;
		if (!isInEditMode()) {
			// The radius is half the shorter canvas side and the center is (radius, radius), so on
			// a non-square canvas the circle hugs the top-left corner.
			circleSize = Math.min(canvas.getWidth(), canvas.getHeight()) / 2;
		} else {
			// In the layout editor the radius is 0, so neither circle is visible there.
			circleSize = 0;
		}

		if (hasBackground && backgroundPaint != null) {
			canvas.drawCircle(circleSize, circleSize, circleSize, backgroundPaint);
		}

		// The background is drawn before the image and the border after it, so the image sits
		// between them.
		super.onDraw(canvas);

		if (hasBorder && borderPaint != null) {
			// A stroke is centered on its path, so shrinking the radius by half the stroke keeps
			// it inside the view: radius 100 with width 6 draws at 97.
			canvas.drawCircle(circleSize, circleSize, circleSize - (borderWidth / 2), borderPaint);
		}
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		hasBackground = true;
		if (backgroundPaint != null) {
			backgroundPaint.setColor(backgroundColor);
			invalidate();
		} else {
			backgroundPaint = new Paint();
			backgroundPaint.setAntiAlias(true);
			backgroundPaint.setColor(backgroundColor);
			invalidate();
		}
	}

	public void setBorderColor(int borderColor) {
		// If the border was not enabled in XML there is no paint, and the color is dropped.
		if (borderPaint != null) {
			borderPaint.setColor(borderColor);
		}

		this.invalidate();
	}

	public void setBorderWidth(float borderWidth) {
		this.borderWidth = borderWidth;

		if (borderPaint != null) {
			borderPaint.setStrokeWidth(this.borderWidth);
		}

		this.requestLayout();
		this.invalidate();
	}
}
