/*
 * Colors an auto-fitting text view with the link color from the theme settings singleton. Every
 * constructor calls the helper after the superclass has applied its XML attributes, so the theme
 * color replaces any textColor set in a layout.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrilor.velvatix.vplegacy.textview.AutoFitTextView;

import app.theme.ThemeSettings;

/**
 * Text View that is set to the theme's link color.
 */
public class AutoFitTextLink extends AutoFitTextView {

	public AutoFitTextLink(Context context) {
		super(context);
		setTextLinkColor(context);
	}

	public AutoFitTextLink(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setTextLinkColor(context);
	}

	public AutoFitTextLink(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setTextLinkColor(context);
	}

	private void setTextLinkColor(Context context) {
		// A null context leaves the inherited text color in place.
		if (context == null) {
			return;
		}
		setTextColor(ThemeSettings.Companion.getInstance(context).getTextLinkColor());
	}
}
