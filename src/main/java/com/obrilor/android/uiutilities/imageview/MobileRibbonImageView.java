/*
 * Tints the view's background drawable, the ribbon, with the theme's secondary color when the view
 * is created. setRibbonColor is public and can be called again to reapply the current theme color.
 */
package com.obrilor.android.uiutilities.imageview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrilor.android.uiutilities.util.ThemeColors;

@Deprecated
public class MobileRibbonImageView extends AppCompatImageView {

    public MobileRibbonImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setRibbonColor(context);
    }

    public void setRibbonColor(Context context) {
        Drawable ribbon = getBackground();
        // Nothing happens without a background drawable or a context.
        if (ribbon != null && context != null) {
            int primaryColor = ThemeColors.primaryColor;
            int secondaryColor = ThemeColors.secondaryColor;

            // SRC_IN keeps the drawable's alpha shape and replaces its color.
            ribbon.setColorFilter(secondaryColor, PorterDuff.Mode.SRC_IN);
        }
    }

}
