/*
 * A font text view that sets its text color to ThemeColors.textColorOnPrimary after the superclass
 * constructor, so it overrides any text color from XML.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.android.uiutilities.util.ThemeColors;

public class MobileHeaderTextView extends FontTextView {

    public MobileHeaderTextView(Context context) {
        super(context);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setMobileHeaderTextColor(context);
    }

    /**
     * A null context leaves the color from the attributes in place. The theme color is read only
     * once, when the view is built.
     */
    private void setMobileHeaderTextColor(Context context) {

        if (context == null)
            return;

        setTextColor(ThemeColors.textColorOnPrimary);
    }
}
