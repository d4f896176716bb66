/*
 * Extends SafeButton so that touch exceptions are swallowed, and on inflation maps the integer
 * fontName attribute to a Font whose typeface is applied. The one-argument constructor skips init.
 */
package com.obrilor.velvatix.vplegacy.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.util.Font;

import ui.shared.resources.StyleableIds;

/**
 * Basic Button extension that allows loading extended fonts via XML and
 * setting them on the fly.
 *
 */
public class FontButton extends SafeButton {

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontButton(Context context) {
        super(context);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        // Without XML attributes there is nothing to read, so buttons created in code keep the
        // default typeface until setFont is called.
        if (attrs == null) {
            return;
        }
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableIds.Font, defStyle, 0);
        // The font lookup is skipped in the layout editor. Otherwise the attribute value, which is
        // 0 when unset, is converted by Font.valueOf and applied only when a Font comes back.
        if (!isInEditMode()) {
            Font fontName = Font.valueOf(attributeArray.getInt(StyleableIds.Font_fontName, 0));
            if (fontName != null) {
                setFont(fontName);
            }
        }
        attributeArray.recycle();
    }

    public void setFont(Font font) {
        Typeface tf = font.getTypeface(getContext());
        setTypeface(tf);
    }
}
