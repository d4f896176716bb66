/*
 * Styles a button whose look follows its enabled state. setEnabled either installs a disabled
 * drawable resource with utility_grey_6 text and turns clicking off, or builds a rounded
 * MaterialShapeDrawable from ThemeColors with a primaryColorDark stroke, a backgroundColor fill
 * and primaryColorDark text and compound icons, and turns clicking on. The constructor calls
 * setEnabled with the current state so one of these looks is applied at creation, and every later
 * call restyles it again.
 */
package com.obrilor.android.uiutilities.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.android.uiutilities.util.ThemeColors;

import app.resources9.ColorResources;
import app.resources9.DrawableResources;

@Deprecated
public class ButtonPrimaryInverse extends SafeAppCompatButton
{
	public ButtonPrimaryInverse(Context context, AttributeSet attrs)
	{
		super(context, attrs, androidx.appcompat.R.attr.borderlessButtonStyle);
		// Re-applies the inherited enabled state so the overridden setEnabled runs its styling
		// once during construction.
		setEnabled(isEnabled());
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context){

        if(context==null)
        	return;

        // ThemeColors values are static fields read at call time, so each restyle picks up their
        // current values.
        int primaryColor = ThemeColors.primaryColor;
        int primaryColorDark = ThemeColors.primaryColorDark;
        int white = ThemeColors.backgroundColor;

        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        drawable.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(90));
        drawable.setStroke(5, primaryColorDark);
        drawable.setFillColor(ColorStateList.valueOf(white));
        setTextColor(primaryColorDark);
        // Relative compound drawables are start, top, end and bottom; unset slots are null and
        // skipped.
        for (Drawable d : this.getCompoundDrawablesRelative()) {
        		if (d != null) 
        			d.setColorFilter(primaryColorDark, PorterDuff.Mode.SRC_ATOP);
		}
        setBackground(drawable);
    }

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);

		Context context = getContext();
		if(context == null)
			return;
		
		if(!enabled)
		{
			setBackground(ResourcesCompat.getDrawable(getResources(), DrawableResources.skip_step_dissabled_button, null));
			setTextColor(getResources().getColor(ColorResources.utility_grey_6, null));
			// Disabling also clears clickability, and the enabled branch restores it, so the two
			// always change together.
			setClickable(false);
		}
		else{
			setButtonPrimaryColor(context);
			setClickable(true);
		}
	}


}
