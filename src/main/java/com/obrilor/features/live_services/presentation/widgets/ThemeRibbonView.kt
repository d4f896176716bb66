/*
 * Image view that tints its background to the theme's primary button color once, at construction.
 * SRC_IN keeps the drawable's shape and replaces its colors. With no background at that point
 * nothing is tinted, and a background set later is not tinted.
 */
package com.obrilor.features.live_services.presentation.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.theme.ThemeSettings

class ThemeRibbonView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {
    init {
        setRibbonColor(context)
    }

    private fun setRibbonColor(context: Context) {
        val backgroundImage = background ?: return
        backgroundImage.colorFilter = PorterDuffColorFilter(
            ThemeSettings.getInstance(context).buttonPrimaryBackgroundColor, PorterDuff.Mode.SRC_IN
        )
    }
}
