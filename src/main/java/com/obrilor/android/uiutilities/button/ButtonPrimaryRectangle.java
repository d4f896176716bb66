/*
 * Styles a button once at construction with the learn_more_selector drawable, tinted
 * primaryColorDark from ThemeColors, and with backgroundColor text. Nothing here reacts to the
 * enabled state or restyles the button later.
 */
package com.obrilor.android.uiutilities.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.obrilor.android.uiutilities.util.ThemeColors;

import app.resources9.DrawableResources;

@Deprecated
public class ButtonPrimaryRectangle extends SafeAppCompatButton
{
	public ButtonPrimaryRectangle(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setButtonPrimaryColor(context);
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context){

        if(context==null)
        	return;

        // The drawable is loaded fresh and tinted with SRC_ATOP, which paints the tint over the
        // drawable's opaque pixels only.
        Drawable background = getResources().getDrawable(DrawableResources.learn_more_selector);
        
        int primaryColor = ThemeColors.primaryColor;

        background.setColorFilter(ThemeColors.primaryColorDark, PorterDuff.Mode.SRC_ATOP);
        setTextColor(ThemeColors.backgroundColor);

        setBackground(background);
    }
}
