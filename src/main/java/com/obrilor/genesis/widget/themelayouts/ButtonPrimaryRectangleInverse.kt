/*
 * Styles a button as an outlined rectangle. It uses a background-colour fill and a thin primary
 * stroke with primary text, applied in each constructor.
 */
package com.obrilor.genesis.widget.themelayouts

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.widget.SafeAppCompatButton
import com.obrilor.android.uiutilities.util.ThemeColors

class ButtonPrimaryRectangleInverse : SafeAppCompatButton {

    constructor(context: Context?) : super (context) {
        setButtonPrimaryColor(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super (context, attrs) {
        setButtonPrimaryColor(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super (context, attrs, defStyleAttr) {
        setButtonPrimaryColor(context)
    }

    /**
     * The context is only checked for null. If it is null, no styling is applied, and the colours
     * themselves come from ThemeColors.
     */
    @SuppressLint("ResourceAsColor")
    private fun setButtonPrimaryColor(context: Context?) {
        context?.let {
            val primaryColor = ThemeColors.primaryColor
            val inverseColor = ThemeColors.backgroundColor

            val bh = MaterialShapeDrawable()
            // A default ShapeAppearanceModel has no corner rounding, which gives the square
            // corners that set this apart from the pill buttons.
            bh.shapeAppearanceModel = ShapeAppearanceModel()
            // A 2.5-pixel stroke, half the width used by the pill variants.
            bh.setStroke(2.5f, primaryColor)
            bh.fillColor = ColorStateList.valueOf(inverseColor)
            // Zero elevation draws no shadow under the outline.
            bh.elevation = 0f

            setTextColor(primaryColor)
            background = bh
        }
    }
}
