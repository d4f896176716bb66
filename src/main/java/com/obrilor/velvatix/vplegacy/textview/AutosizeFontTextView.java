/*
 * Searches by bisection between minTextSize and maxTextSize for the largest text size whose
 * measured bounds fit the padded view, and reruns on size and text changes. maxTextSize starts as
 * the size the view was created with. minTextSize and widthOnly can be read from XML attributes.
 * With widthOnly set, only the measured advance width is compared; otherwise the glyph bounds are
 * checked in both dimensions.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import ui.shared.resources.StyleableIds;

/**
 * A {@link FontTextView} that shrinks its font size to fit the view bounds.
 */
public class AutosizeFontTextView extends FontTextView {
	public float maxTextSize = 15;
	public float minTextSize = 6;
	public boolean widthOnly = false;
	public Paint measurePaint = new Paint();

	public AutosizeFontTextView(Context context) {
		this(context, null);
	}

	public AutosizeFontTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutosizeFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// With COMPLEX_UNIT_PX the value comes back unchanged, so the ceiling is the constructed
		// size in pixels.
		maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getTextSize(), metrics);

		if (attrs == null) return;
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.AutosizeFontTextView, defStyle, 0);
		// Attributes are not read in the layout editor.
		if (!isInEditMode()) {
			if (a.hasValue(StyleableIds.AutosizeFontTextView_minTextSize)) {
				this.minTextSize = a.getLayoutDimension(StyleableIds.AutosizeFontTextView_minTextSize, 6);
			}
			if (a.hasValue(StyleableIds.AutosizeFontTextView_widthOnly)) {
				this.widthOnly = a.getBoolean(StyleableIds.AutosizeFontTextView_widthOnly, false);
			}
		}
		a.recycle();
	}

	// Binary search between the minimum and maximum text size until the text fits.
	public final void fitTextToBounds() {
		String text = getText().toString();

		final int targetHeight = getHeight() - getPaddingBottom() - getPaddingTop();
		final int targetWidth = getWidth() - getPaddingLeft() - getPaddingRight();

		if (targetWidth <= 0 || targetHeight <= 0) {
			return;
		}

		if (text.length() == 0) {
			return;
		}

		measurePaint.set(this.getPaint());

		// Here low holds the upper bound and high the lower bound.
		float low = maxTextSize;
		float high = minTextSize;

		Rect bounds = new Rect();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		float size;

		do {
			size = low - high;
			// With bounds of 15 and 6, the first trial is 10.5; the gap then halves with each step
			// until it is half a pixel or less.
			if (size <= .5) break;

			measurePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (high + low) / 2f, metrics));

			if (widthOnly) {
				float width = measurePaint.measureText(text);
				// A width equal to the target counts as too wide.
				if (width >= targetWidth) {
					low = (high + low) / 2f;
				}
				else {
					high = (high + low) / 2f;
				}
			}
			else {
				measurePaint.getTextBounds(text, 0, text.length(), bounds);

				if (bounds.width() >= targetWidth || bounds.height() >= targetHeight) {
					low = (high + low) / 2f;
				}
				else {
					high = (high + low) / 2f;
				}
			}
		}
		while (true);

		// This applies the largest tested size that fitted, or minTextSize if none did.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, high);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w != oldw || h != oldh) {
			fitTextToBounds();
		}
	}

	/**
	 * Resizes the text whenever it changes.
	 */
	@Override
	public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
		super.onTextChanged(text, start, before, after);
		fitTextToBounds();
	}

	/**
	 * The new value takes effect on the next fit; nothing refits here.
	 */
	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

	public void setWidthOnly(boolean widthOnly) {
		this.widthOnly = widthOnly;
	}
}
