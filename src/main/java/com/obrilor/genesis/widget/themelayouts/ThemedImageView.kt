/*
 * An image view that tints its image with the theme's primary color when it is constructed,
 * whichever constructor is used. ImageView.setColorFilter(Int) applies the color with SRC_ATOP, so
 * transparent areas stay clear.
 */
package com.obrilor.genesis.widget.themelayouts

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.obrilor.android.uiutilities.util.ThemeColors

class ThemedImageView: AppCompatImageView {
    constructor(context: Context) : super(context) {
        setThemeColor(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setThemeColor(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleRes: Int) : super(context, attrs, defStyleRes) {
        setThemeColor(context)
    }

    private fun setThemeColor(context: Context) {
        setColorFilter(ThemeColors.primaryColor)
    }
}
