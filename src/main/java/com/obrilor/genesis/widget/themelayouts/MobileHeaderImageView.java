/*
 * An image view that, in each constructor, tints its image with ThemeColors.textColorOnPrimary
 * through a color filter, so header icons take the theme's on-primary color.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrilor.android.uiutilities.util.ThemeColors;

public class MobileHeaderImageView extends AppCompatImageView {
    public MobileHeaderImageView(Context context) {
        super(context);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setMobileHeaderTextColor(context);
    }

    public MobileHeaderImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setMobileHeaderTextColor(context);
    }

    /**
     * This sets a color filter on the image drawable. A null context leaves the image untinted.
     */
    private void setMobileHeaderTextColor(Context context) {

        if (context == null)
            return;

        setColorFilter(ThemeColors.textColorOnPrimary);
    }

}
