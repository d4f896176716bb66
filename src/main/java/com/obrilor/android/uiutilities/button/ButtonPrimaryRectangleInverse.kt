/*
 * Styles an inverse rectangular button once, at construction: a square-cornered shape filled with
 * the theme background colour and outlined with a 2.5-pixel dark primary stroke, with text in the
 * same dark primary colour. Touch handling comes from SafeAppCompatButton.
 */
package com.obrilor.android.uiutilities.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.android.uiutilities.util.ThemeColors

@Deprecated("Legacy UI views are deprecated, use Aurora components instead.")
class ButtonPrimaryRectangleInverse(context: Context, attrs: AttributeSet?) :
    SafeAppCompatButton(context, attrs) {
    init {
        setButtonPrimaryColor(context)
    }

    @SuppressLint("ResourceAsColor")
    private fun setButtonPrimaryColor(context: Context?) {
        context ?: return
        val colorPrimary = ThemeColors.primaryColor
        val colorPrimaryDark = ThemeColors.primaryColorDark
        val colorBackground = ThemeColors.backgroundColor

        val shapeDrawable = MaterialShapeDrawable()
        // A default ShapeAppearanceModel has zero-size corners, which gives square edges.
        shapeDrawable.shapeAppearanceModel = ShapeAppearanceModel()

        shapeDrawable.setStroke(2.5f, colorPrimaryDark)
        shapeDrawable.fillColor = ColorStateList.valueOf(colorBackground)
        // Zero elevation keeps the drawable flat, with no shadow.
        shapeDrawable.elevation = 0.0f
        setTextColor(colorPrimaryDark)
        background = shapeDrawable
    }
}
