/*
 * Draws a filled, anti-aliased circle whose color comes from the styled attribute circleColor. The
 * constructor reads that color once, and onDraw repaints the shared paint with the current color
 * each time it draws, so setCircleColor only has to store the value and ask for a redraw.
 */
package com.obrilor.android.uiutilities.circleview;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.resources9.StyleResources;

@Deprecated
public class CardCircleView extends View {

	public final Paint paint = new Paint();
	public int circleColor;

	public CardCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		Theme theme = context.getTheme();

		TypedArray a = theme.obtainStyledAttributes(
				attrs,
				StyleResources.CardCircleView,
				0,
				0);
		try {
			// The color is read as a plain integer; when the attribute is absent the default 0 is
			// fully transparent, so nothing visible is drawn.
			circleColor = a.getInteger(StyleResources.CardCircleView_circleColor, 0);
		}
		finally {
			a.recycle();
		}
	}

	public int getCircleColor() {
		return circleColor;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		// Only the width is used: the radius is half the width and the center sits at (radius,
		// radius). A view 100 wide draws a circle of radius 50 at (50, 50), whatever its height.
		final int circleSize = getWidth() / 2;

		paint.setColor(circleColor);

		canvas.drawCircle(circleSize, circleSize, circleSize, paint);
	}

	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
		invalidate();
		requestLayout();
	}
}
