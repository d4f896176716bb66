/*
 * Applies the theme's link color to an auto-resizing text view. Each of the three constructors
 * ends by reading the color from the theme settings instance, so a color from XML attributes or a
 * style is overwritten once construction finishes.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.AutoResizeFontTextView;

import app.theme.ThemeSettings;

/**
 * Auto-resizing text view that is set to the theme's link color.
 */
public class AutoResizeTextLink extends AutoResizeFontTextView {

	public AutoResizeTextLink(Context context) {
		super(context);
		setTextLinkColor(context);
	}

	public AutoResizeTextLink(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextLinkColor(context);
	}

	public AutoResizeTextLink(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTextLinkColor(context);
	}

	private void setTextLinkColor(Context context) {
		// Without a context there are no theme settings to read, so the color is left unchanged.
		if (context == null) {
			return;
		}
		setTextColor(ThemeSettings.Companion.getInstance(context).getTextLinkColor());
	}
}
