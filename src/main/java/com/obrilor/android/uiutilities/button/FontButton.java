/*
 * Applies a typeface chosen by the Font fontName XML attribute when the button is created. Outside
 * edit mode the attribute's integer is mapped through Font.valueOf, and a non-null result is
 * applied through setFont, which later code can also call directly.
 */
package com.obrilor.android.uiutilities.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obrilor.android.uiutilities.util.Font;

import app.resources9.StyleResources;

@Deprecated
public class FontButton extends SafeButton
{
	public FontButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		if(attrs == null)
            return;

		TypedArray a = context.obtainStyledAttributes(attrs, StyleResources.Font, 0, 0);
		if (!isInEditMode())
		{
			// A missing fontName attribute reads as 0.
			Font font = Font.valueOf(a.getInt(StyleResources.Font_fontName, 0));
			if(font != null){
				this.setFont(font);
            }
		}

		a.recycle();
	}

	public void setFont(Font font) {
		// The Font supplies a Typeface for this view's context, which replaces the button's
		// current typeface.
		this.setTypeface(font.getTypeface(this.getContext()));
	}	
}
