/*
 * Reads a font choice from XML attributes and sets the matching typeface. The one-argument
 * constructor applies no font, and setFont can be called later to set one directly.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.util.Font;

import ui.shared.resources.StyleableIds;

/**
 * A text view that applies the {@link Font} given in its XML attributes.
 */
public class FontTextView extends SafeTextView {

	public FontTextView(Context context) {
		super(context);
	}

	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.Font, 0, 0);
			applyAttributes(a);
			a.recycle();
		}
	}

	public FontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.Font, defStyle, 0);
			applyAttributes(a);
			a.recycle();
		}
	}

	public void applyAttributes(TypedArray a) {
		// In layout preview the font is not applied.
		if (isInEditMode()) return;
		// A missing attribute reads as 0, and a null result from Font.valueOf leaves the default
		// typeface in place.
		Font fontType = Font.valueOf(a.getInt(StyleableIds.Font_fontName, 0));
		if (fontType == null) return;

		setFont(fontType);
	}

	public void setFont(Font font) {
		setTypeface(font.getTypeface(getContext()));
	}
}
