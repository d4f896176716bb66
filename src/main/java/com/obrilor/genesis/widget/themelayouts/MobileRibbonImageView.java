/*
 * An image view that recolors its background drawable with the theme's ribbon background color
 * from ThemeSettings. Each constructor applies the color after the superclass has set the
 * background from XML.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.theme.ThemeSettings;

public class MobileRibbonImageView extends AppCompatImageView {
    public MobileRibbonImageView(Context context) {
        super(context);

        setRibbonColor(context);

    }

    public MobileRibbonImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        setRibbonColor(context);

    }

    public MobileRibbonImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setRibbonColor(context);

    }

    /**
     * SRC_IN keeps the drawable's alpha shape and fills it with the ribbon color. With no
     * background, nothing happens, so a background set later needs another call to this method.
     */
    public void setRibbonColor(Context context) {
        Drawable background = getBackground();
        if (background != null && context != null) {
            background.setColorFilter(ThemeSettings.Companion.getInstance(context).getRibbonBackgroundColor(), PorterDuff.Mode.SRC_IN);
        }
    }
}
