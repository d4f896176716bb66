/*
 * Draws an outlined pill button: a 5-pixel stroke and text in the theme primary color over the
 * theme background fill, with compound drawables tinted to match. The constructors build this look
 * once. setEnabled switches between it and a grey disabled drawable, and rebuilds the outlined
 * shape each time the button is enabled again.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.obrilor.R;
import com.obrilor.widget.SafeAppCompatButton;

import com.obrilor.android.uiutilities.util.ThemeColors;

/**
 * A rounded button with a border in the theme's primary color and the theme's fill color inside.
 */
public class ButtonPrimaryInverse extends SafeAppCompatButton {

	public ButtonPrimaryInverse(Context context) {
		super(context);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryInverse(Context context, AttributeSet attrs) {
		// The two-argument constructor passes borderlessButtonStyle as the default style instead
		// of the framework button style.
		super(context, attrs, R.attr.borderlessButtonStyle);
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryInverse(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setButtonPrimaryColor(context);
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context) {
		if (context == null) {
			return;
		}

		int primaryColor = ThemeColors.primaryColor;
		int fillColor = ThemeColors.backgroundColor;

		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();

		materialShapeDrawable.setShapeAppearanceModel(
			new ShapeAppearanceModel().withCornerSize((float) 90));

		materialShapeDrawable.setStroke(5.0f, primaryColor);
		materialShapeDrawable.setFillColor(ColorStateList.valueOf(fillColor));

		setTextColor(primaryColor);

		// The start, top, end and bottom compound drawables are tinted with SRC_ATOP; empty slots
		// come back as null and are skipped.
		for (Drawable drawable : this.getCompoundDrawablesRelative()) {
			if (drawable != null) {
				drawable.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
			}
		}

		setBackground(materialShapeDrawable);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		Context context = getContext();
		if (context == null) {
			return;
		}

		// Disabling sets a drawable resource as the background, turns the text grey and stops
		// clicks. Enabling rebuilds the outlined shape from the current static ThemeColors values,
		// so it reads those values afresh.
		if (!enabled) {
			Drawable drawable = ResourcesCompat.getDrawable(
				getResources(),
				R.drawable.skip_step_dissabled_button,
				null);

			setBackground(drawable);

			int textColor = getResources().getColor(R.color.utility_grey_6, null);

			setTextColor(textColor);
			setClickable(false);
		} else {
			setButtonPrimaryColor(context);
			setClickable(true);
		}
	}

}
