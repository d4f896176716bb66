/*
 * Colors an autosizing text view with the static theme primary color in each constructor.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.AutosizeFontTextView;

import com.obrilor.android.uiutilities.util.ThemeColors;

/**
 * Text view colored with the theme's primary color
 */
public class ButtonPrimaryText extends AutosizeFontTextView {

	public ButtonPrimaryText(Context context) {
		super(context);
		setTextColor(context);
	}

	public ButtonPrimaryText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextColor(context);
	}

	public ButtonPrimaryText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setTextColor(context);
	}

	/**
	 * This overload takes a Context, so the int setTextColor call inside it resolves to the
	 * inherited TextView method and does not recurse.
	 */
	private void setTextColor(Context context) {
		if (context == null) {
			return;
		}
		setTextColor(ThemeColors.primaryColor);
	}

}
