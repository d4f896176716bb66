/*
 * An auto-sizing font text view that sets its text color to ThemeColors.textColorOnPrimary after
 * the superclass constructor, so the theme color overrides any XML text color.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.AutosizeFontTextView;

import com.obrilor.android.uiutilities.util.ThemeColors;

public class MobileHeaderAutoSizeTextView extends AutosizeFontTextView {

    public MobileHeaderAutoSizeTextView(Context context) {
        super(context);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderAutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderAutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setMobileHeaderTextColor(context);
    }

    /**
     * The color is read once when the view is constructed. A null context leaves the color from
     * the attributes in place.
     */
    private void setMobileHeaderTextColor(Context context) {

        if (context == null)
            return;

        setTextColor(ThemeColors.textColorOnPrimary);
    }
}
