/*
 * Styles a button with the learn-more selector drawable recolored in the theme primary color and
 * text in the theme background color. Each constructor applies this after the superclass, so it
 * replaces any background and text color from XML.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.obrilor.obrilor.R;
import com.obrilor.widget.SafeAppCompatButton;

import com.obrilor.android.uiutilities.util.ThemeColors;

/**
 * A button whose background is tinted with the theme's primary color
 */
public class ButtonPrimaryRectangle extends SafeAppCompatButton {

	public ButtonPrimaryRectangle(Context context) {
		super(context);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryRectangle(Context context, AttributeSet attrs) {
		super(context, attrs);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setButtonPrimaryColor(context);
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context) {
		if (context == null) {
			return;
		}


		Drawable wrappedDrawable = getResources().getDrawable(R.drawable.program_details_learn_more_selector);

		Drawable normalDrawable = wrappedDrawable;

		// Filtering the selector as a whole with SRC_ATOP tints whichever state image is showing,
		// keeping only its shape and transparency.
		normalDrawable.setColorFilter(ThemeColors.primaryColor,
			PorterDuff.Mode.SRC_ATOP);

		setTextColor(ThemeColors.backgroundColor);
		setBackground(normalDrawable);
	}

}
