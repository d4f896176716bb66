/*
 * Gives a button two looks that switch with its selected state. Selected shows a drawable tinted
 * with the primary colour and background-coloured text. Unselected shows a pill outline in the
 * primary colour with primary text and tinted compound drawables.
 */
package com.obrilor.genesis.widget.themelayouts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.obrilor.R
import com.obrilor.widget.SafeAppCompatButton
import com.obrilor.android.uiutilities.util.ThemeColors
import kotlin.jvm.JvmOverloads

class ButtonPrimaryAndInverseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SafeAppCompatButton(context, attrs, defStyleAttr) {

    companion object {}

    /**
     * The look changes only through this method.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        when (selected) {
            true -> {
                // SRC_ATOP draws the primary colour over the drawable's opaque pixels, so its
                // shape is kept and its colours are replaced.
                background = ContextCompat.getDrawable(context, R.drawable.save_button_bg)
                background.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP)
                setTextColor(ThemeColors.backgroundColor)

                setBackground(background)
            }
            false -> {
                val primaryColor = ThemeColors.primaryColor
                val inverseColor = ThemeColors.backgroundColor

                // A 90-pixel corner size rounds the ends into a pill. The 5-pixel stroke is
                // primary and the fill uses the background colour.
                val bh = MaterialShapeDrawable()
                bh.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(90f)
                bh.setStroke(5f, primaryColor)
                bh.fillColor = ColorStateList.valueOf(inverseColor)

                setTextColor(primaryColor)
                // Compound drawables are tinted only in this branch.
                this.compoundDrawablesRelative.filterNotNull().forEach {
                    it.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
                }
                setBackground(bh)
            }
        }
    }
}
