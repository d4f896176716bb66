/*
 * A floating action button whose background tint is set in each constructor to the theme's
 * info-button color from ThemeSettings. It runs after the superclass constructor, so it replaces
 * any tint from XML.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.theme.ThemeSettings;

public class FaBThemeInfoButton extends FloatingActionButton {

    public FaBThemeInfoButton(Context context) {
        super(context);

        setFaBColor(context);

    }

    public FaBThemeInfoButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFaBColor(context);

    }

    public FaBThemeInfoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setFaBColor(context);

    }

    /**
     * A null context skips tinting and leaves the inherited tint.
     */
    private void setFaBColor(Context context) {

        if (context == null)
            return;

        ColorStateList color = ColorStateList.valueOf(ThemeSettings.Companion.getInstance(context).getButtonInfoColor());
        setBackgroundTintList(color);

    }
}
