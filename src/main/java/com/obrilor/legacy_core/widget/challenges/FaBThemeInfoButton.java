/*
 * Floating action button whose background tint is set once, at construction, to the button colour
 * that ThemeManager.provider returns for the context; a null context leaves the default tint.
 */
package com.obrilor.legacy_core.widget.challenges;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import theme.ThemeManager;

public class FaBThemeInfoButton extends FloatingActionButton {
    public FaBThemeInfoButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setFaBColor(context);
    }

    private void setFaBColor(Context context) {
        if (context == null) {
            return;
        }
        setBackgroundTintList(ColorStateList.valueOf(ThemeManager.provider.get(context).buttonColor));
    }
}
