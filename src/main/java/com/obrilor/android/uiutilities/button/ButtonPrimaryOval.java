/*
 * Styles a button with the save_button_bg drawable tinted from ThemeColors. The constructor runs
 * setEnabled with the current state; setEnabled reloads and tints the drawable through
 * setButtonPrimaryColor, then re-tints it primaryColorDark when enabled or vp_medium_grey when
 * disabled. The drawable is held in a field so setEnabled can change its tint after loading it.
 */
package com.obrilor.android.uiutilities.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.obrilor.android.uiutilities.util.ThemeColors;

import app.resources9.ColorResources;
import app.resources9.DrawableResources;

@Deprecated
public class ButtonPrimaryOval extends SafeAppCompatButton
{
    public Drawable background;
	public ButtonPrimaryOval(Context context, AttributeSet attrs)
	{
		super(context, attrs, androidx.appcompat.R.attr.borderlessButtonStyle);
		// Re-applies the inherited enabled state so the overridden setEnabled styles the button
		// during construction.
		setEnabled(isEnabled());
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context){

        if(context==null)
			return;

        int primaryColor = ThemeColors.primaryColor;
        int white = ThemeColors.backgroundColor;

        // A fresh drawable is loaded on every call, replacing the one in the field.
        background = getResources().getDrawable(DrawableResources.save_button_bg);
        background.setColorFilter(ThemeColors.primaryColorDark, PorterDuff.Mode.SRC_ATOP);
        setTextColor(ThemeColors.backgroundColor);
        // Compound icons get the backgroundColor tint so they match the text; unset slots are null
        // and skipped.
        for (Drawable d : this.getCompoundDrawablesRelative()) {
            if (d != null)
                d.setColorFilter(white, PorterDuff.Mode.SRC_ATOP);
        }
        setBackground(background);
    }

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);

		Context context = getContext();
		if(context == null)
			return;

		// Runs first so the background field is non-null before the tint below is applied.
		setButtonPrimaryColor(context);
		if(enabled)
		{
			int primaryColor = ThemeColors.primaryColor;
			background.setColorFilter(ThemeColors.primaryColorDark,PorterDuff.Mode.SRC_ATOP);
			setTextColor(ThemeColors.backgroundColor);
		}
		else{
			// Only the background is greyed here; the text keeps the backgroundColor set by
			// setButtonPrimaryColor.
			background.setColorFilter(getResources().getColor(ColorResources.vp_medium_grey),PorterDuff.Mode.SRC_ATOP);
		}
		setBackground(background);
	}
}
