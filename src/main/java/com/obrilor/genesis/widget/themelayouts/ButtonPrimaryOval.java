/*
 * Shows a button on an oval background resource recolored with the theme primary color, with text
 * in the theme background color. The background drawable is kept in a field so setEnabled can
 * reload it and then tint it primary when enabled or medium grey when disabled. Disabling leaves
 * the text color that the reload set.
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
 * Oval button whose background is tinted with the theme's primary color.
 */
public class ButtonPrimaryOval extends SafeAppCompatButton {
	/**
	 * Holds the drawable last set as the background; every call to setButtonPrimaryColor reassigns
	 * it.
	 */
	public Drawable backgroundDrawable;

	public ButtonPrimaryOval(Context context) {
		super(context);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryOval(Context context, AttributeSet attrs) {
		super(context, attrs, R.attr.borderlessButtonStyle);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryOval(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setButtonPrimaryColor(context);
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context) {
		if (context == null) {
			return;
		}

		// The resource is fetched anew on each call and replaces the previous field value.
		backgroundDrawable = getResources().getDrawable(R.drawable.save_button_bg);

		backgroundDrawable.setColorFilter(ThemeColors.primaryColor,
				PorterDuff.Mode.SRC_ATOP);
		setTextColor(ThemeColors.backgroundColor);
		setBackground(backgroundDrawable);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		Context context = getContext();
		if (context == null) {
			return;
		}
		// Reloading first restores the enabled look, so the disabled branch only has to change the
		// tint.
		setButtonPrimaryColor(context);

		if (enabled) {
			backgroundDrawable.setColorFilter(ThemeColors.primaryColor,
					PorterDuff.Mode.SRC_ATOP);
			setTextColor(ThemeColors.backgroundColor);
		} else {
			backgroundDrawable.setColorFilter(getResources().getColor(R.color.vp_medium_grey), PorterDuff.Mode.SRC_ATOP);
		}
		setBackground(backgroundDrawable);
	}
}
