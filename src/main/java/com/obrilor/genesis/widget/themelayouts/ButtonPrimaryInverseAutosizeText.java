/*
 * Combines the outlined pill look with text that shrinks to fit. The constructors chain to the
 * three-argument one. It styles the button, records the current text size as the upper bound, and
 * reads a minimum size and a width-only flag from the AutosizeFontTextView attributes. resizeText
 * then binary-searches a size between those bounds on a separate paint copy and runs again
 * whenever the view's size or text changes. setMinTextSize and setWidthOnly only store values,
 * which take effect at the next resize.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.widget.SafeAppCompatButton;

import com.obrilor.android.uiutilities.util.ThemeColors;
import app.core.resources.StyleAttributes;

import com.obrilor.obrilor.R;
/**
 * A rounded button with a border in the theme's primary color and the theme's fill color inside,
 * whose text size shrinks to fit.
 */
public class ButtonPrimaryInverseAutosizeText extends SafeAppCompatButton {

	/**
	 * Search bounds in pixels for resizeText; the constructor replaces the maximum with the text
	 * size the view has at construction.
	 */
	public float minTextSize = 6;
	public float maxTextSize = 15;

	/**
	 * When true, only the measured advance width of the text is compared with the available width;
	 * otherwise the text's bounding box must fit in both width and height.
	 */
	public boolean widthOnly = false;

	/**
	 * Scratch paint, copied from the view's paint before each search, so trial sizes never alter
	 * what is drawn.
	 */
	public Paint paint;

	public ButtonPrimaryInverseAutosizeText(Context context) {
		this(context, null);
		// After the chained constructors return, the colors are applied again; each call builds a
		// new background from the current ThemeColors.
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryInverseAutosizeText(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.borderlessButtonStyle);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryInverseAutosizeText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setButtonPrimaryColor(context);

		paint = new Paint();

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the upper bound is
		// the current text size in pixels; for example, a 30px text size gives a bound of 30.
		maxTextSize = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_PX,
			this.getTextSize(),
			metrics
		);

		if (attrs == null) {
			return;
		}

		// In this attribute array, index 0 holds the minimum size and index 3 the width-only flag;
		// in the layout editor both keep their defaults.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.AutosizeFontTextView, defStyle, 0);

		if (!this.isInEditMode()) {
			if (typedArray.hasValue(0)) {
				// getLayoutDimension returns pixels; its fallback of 6 applies only to an absent
				// value, which hasValue has already ruled out.
				minTextSize = typedArray.getLayoutDimension(0, 6);
			}

			if (typedArray.hasValue(3)) {
				widthOnly = typedArray.getBoolean(3, false);
			}
		}

		typedArray.recycle();
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context) {
		if (context == null) {
			return;
		}

		int primaryColor = ThemeColors.primaryColor;
		int fillColor = ThemeColors.backgroundColor;

		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();

		materialShapeDrawable.setStroke(5.0f, primaryColor);
		materialShapeDrawable.setFillColor(ColorStateList.valueOf(fillColor));

		materialShapeDrawable.setShapeAppearanceModel(
			new ShapeAppearanceModel().withCornerSize((float) 90));

		setTextColor(primaryColor);
		setBackground(materialShapeDrawable);
	}

	/**
	 * Resize the text size with specified width and height
	 * Respects width only by measureText()
	 */
	public final void resizeText() {
		String text = this.getText().toString();

		int maxHeight = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
		int maxWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();

		// Before layout, when padding takes all the space, or when the text is empty, there is
		// nothing to fit and the current size is kept.
		if (maxWidth <= 0 || maxHeight <= 0 || text.length() == 0) {
			return;
		}

		paint.set(this.getPaint());

		float targetTextSize = maxTextSize;
		float lowerTextSize = minTextSize;

		float threshold = 0.5f;

		Rect textBound = new Rect();

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// Bisection narrows the gap between lowerTextSize, which starts at the minimum and then
		// holds the largest trial that fit, and targetTextSize, the smallest that did not, until
		// they are within 0.5px. With bounds 15 and 6 the first trial is 10.5, and five halvings
		// shrink the 9px gap to about 0.28. If the bounds start within 0.5 of each other, no trial
		// is made and the minimum is applied.
		while (targetTextSize - lowerTextSize > threshold) {
			float size = (targetTextSize + lowerTextSize) / 2;

			int unit = TypedValue.COMPLEX_UNIT_PX;

			paint.setTextSize(
				TypedValue.applyDimension(
					unit,
					size,
					metrics
				)
			);

			if (widthOnly) {
				boolean isToLarge = paint.measureText(text) >= maxWidth;

				if (isToLarge) {
					targetTextSize = size;
				} else {
					lowerTextSize = size;
				}
			} else {
				paint.getTextBounds(
					text,
					0,
					text.length(),
					textBound
				);

				// Touching the limit counts as too large, so the bounds of the chosen size stay
				// strictly inside the available width and height.
				boolean reDraw = textBound.width() >= maxWidth || textBound.height() >= maxHeight;

				if (reDraw) {
					targetTextSize = size;
				} else {
					lowerTextSize = size;
				}
			}
		}

		// The lower bound is applied because it is the size last found to fit, or the minimum when
		// no trial fit.
		this.setTextSize(
			TypedValue.COMPLEX_UNIT_PX,
			lowerTextSize
		);
	}

	/**
	 * when height or width changed, then re-measure the dimensions
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only a real change in width or height starts a new search.
		if (w != oldw || h != oldh) {
			resizeText();
		}
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// Runs after the superclass has handled the change, so resizeText reads the new text
		// through getText.
		resizeText();
	}

	/**
	 * Stores the new lower bound without resizing; it applies from the next size or text change.
	 */
	public void setMinTextSize(float size) {
		this.minTextSize = size;
	}

	public void setWidthOnly(boolean only) {
		this.widthOnly = only;
	}
}
