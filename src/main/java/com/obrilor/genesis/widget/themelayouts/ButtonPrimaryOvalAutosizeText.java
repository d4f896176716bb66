/*
 * Oval button tinted with the theme primary color, whose text shrinks to fit the space inside the
 * padding. Every other constructor reaches the three-argument one. That constructor loads the
 * tinted background, takes the current text size as the largest allowed size, and reads the
 * minimum size and width-only flag from the AutosizeFontTextView attributes. resizeText halves the
 * range between those sizes on a scratch paint, applies the result, and runs when the size or text
 * changes. setEnabled reloads the background and tints it primary or light grey.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.obrilor.obrilor.R;
import com.obrilor.widget.SafeAppCompatButton;

import com.obrilor.android.uiutilities.util.ThemeColors;
import app.core.resources.StyleAttributes;

/**
 * Oval button whose background is tinted with the theme's primary color and whose text size shrinks to fit.
 */
public class ButtonPrimaryOvalAutosizeText extends SafeAppCompatButton {
	/**
	 * The current background, replaced on each reload so that setEnabled tints the drawable
	 * actually shown.
	 */
	public Drawable backgroundDrawable;

	/**
	 * Search bounds in pixels for resizeText; the 15 is used only until the constructor overwrites
	 * it.
	 */
	public float minTextSize = 6;
	public float maxTextSize = 15;
	/**
	 * When true, the fit test uses only the measureText width instead of checking the text's
	 * bounding box against width and height.
	 */
	public boolean widthOnly = false;

	/**
	 * Working copy of the view's paint, so trial sizes do not change the drawn text.
	 */
	public Paint paint;

	public ButtonPrimaryOvalAutosizeText(Context context) {
		this(context, null);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryOvalAutosizeText(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.borderlessButtonStyle);
		// Styling runs once in the three-argument constructor and again here after it returns.
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryOvalAutosizeText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setButtonPrimaryColor(context);

		paint = new Paint();

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// This is a pixel-to-pixel conversion, so the result equals getTextSize(), which is
		// already in pixels.
		maxTextSize = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX,
				this.getTextSize(),
				metrics
		);

		if (attrs == null) {
			return;
		}

		// The attributes at index 0 (minimum size) and index 3 (width-only) are read only outside
		// the editor preview; the typed array is recycled in either case.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.AutosizeFontTextView, defStyle, 0);

		if (!this.isInEditMode()) {
			if (typedArray.hasValue(0)) {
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

		backgroundDrawable = getResources().getDrawable(R.drawable.save_button_bg);

		backgroundDrawable.setColorFilter(ThemeColors.primaryColor,
				PorterDuff.Mode.SRC_ATOP);
		setTextColor(ThemeColors.backgroundColor);
		setBackground(backgroundDrawable);
	}

	/**
	 * Resize the text size with specified width and height
	 * Respects width only by measureText()
	 */
	public final void resizeText() {
		String text = this.getText().toString();

		int maxHeight = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
		int maxWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();

		// A zero or negative content area, as before the first layout, or empty text leaves the
		// size untouched.
		if (maxWidth <= 0 || maxHeight <= 0 || text.length() == 0) {
			return;
		}

		paint.set(this.getPaint());

		float targetTextSize = maxTextSize;
		float lowerTextSize = minTextSize;

		float threshold = 0.5f;

		Rect textBound = new Rect();

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// Each pass tries the midpoint: a trial that is too large becomes the upper bound,
		// otherwise it becomes the lower bound. For example, with bounds 30 and 6, trial 18 is too
		// wide and becomes the upper bound; trial 12 fits and becomes the lower bound. The loop
		// stops once the gap is 0.5 or less, which takes six passes from a 24px gap.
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

				// A bounding box equal to the available width or height counts as not fitting.
				boolean reDraw = textBound.width() >= maxWidth || textBound.height() >= maxHeight;

				if (reDraw) {
					targetTextSize = size;
				} else {
					lowerTextSize = size;
				}
			}
		}

		// lowerTextSize is the largest trial that fit, or minTextSize if none did.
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
		// The search is skipped when the dimensions are reported unchanged.
		if (w != oldw || h != oldh) {
			resizeText();
		}
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		resizeText();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		Context context = getContext();
		if (context == null) {
			return;
		}
		// Reloading the drawable resets the background and text color before the enabled state
		// picks the tint.
		setButtonPrimaryColor(context);

		if (enabled) {
			backgroundDrawable.setColorFilter(ThemeColors.primaryColor,
					PorterDuff.Mode.SRC_ATOP);
			setTextColor(ThemeColors.backgroundColor);
		} else {
			// Disabled uses light grey, where the plain oval button uses medium grey; the text
			// keeps the theme background color.
			backgroundDrawable.setColorFilter(getResources().getColor(R.color.vp_light_grey), PorterDuff.Mode.SRC_ATOP);
		}
		setBackground(backgroundDrawable);
	}

	/**
	 * Changes only the stored bound; no resize is triggered here.
	 */
	public void setMinTextSize(float size) {
		this.minTextSize = size;
	}

	public void setWidthOnly(boolean only) {
		this.widthOnly = only;
	}
}
