/*
 * A text view for links. Its text color comes from the ThemeSettings text link color, and when the
 * view is built from XML, its typeface comes from a font attribute mapped to a Font value. Color
 * is applied last in each constructor, so it overrides any XML text color.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrilor.velvatix.vplegacy.util.Font;
import com.obrilor.widget.SafeAppCompatTextView;

import app.theme.ThemeSettings;
import app.core.resources.StyleAttributes;

public class TextLink extends SafeAppCompatTextView {

    /**
     * A link built in code has no attributes, so only the color is applied.
     */
    public TextLink(Context context) {
        super(context);

        setTextLinkColor(context);
    }

    public TextLink(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        applyFontAttributes(context, attrs, 0);
        setTextLinkColor(context);

    }

    public TextLink(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyFontAttributes(context, attrs, defStyle);
        setTextLinkColor(context);
    }

    public final void applyFontAttributes(Context context, AttributeSet set, int defStyleAttr) {

        if (set == null) {
            return;
        }

        // The attributes are obtained even in preview mode, so recycle runs on both paths.
        TypedArray attributes = context.obtainStyledAttributes(set, StyleAttributes.Font, defStyleAttr, 0);

        if (!isInEditMode()) {
            // A missing attribute reads as 0. If Font.valueOf returns null, the typeface set by
            // the superclass is kept.
            int font = attributes.getInt(0, 0);
            Font fontEnum = Font.valueOf(font);
            if (fontEnum != null) {
                setFont(fontEnum);
            }
        }

        attributes.recycle();
    }

    /**
     * The font must not be null. Its typeface is loaded through the view's own context.
     */
    public void setFont(Font font) {
        setTypeface(font.getTypeface(getContext()));
    }

    private void setTextLinkColor(Context context) {

        if (context == null)
            return;

        setTextColor(ThemeSettings.Companion.getInstance(context).getTextLinkColor());
    }
}
