/*
 * Tints the view's existing background with the theme colour from `ActivityConversionHolder`,
 * applied once at construction.
 */
package com.obrilor.legacy_core.widget.mirerio

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import theme.ActivityConversionHolder

public class ThemeRibbonView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        setRibbonColor(context)
    }

    fun setRibbonColor(context: Context) {
        // A view without a background is left untouched; `SRC_IN` keeps the background's shape but
        // replaces its colours with the theme colour.
        val background = background ?: return
        background.colorFilter = PorterDuffColorFilter(
                ActivityConversionHolder.getInstance(context).themeColor, PorterDuff.Mode.SRC_IN
        )
    }
}
