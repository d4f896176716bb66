/*
 * A BaseIconButton with action-style rounded corners and an explicit enabled or disabled look. The
 * updateState override only sets the corner radius on the shared gradientDrawable, leaving colors
 * to setButtonEnabled. setButtonEnabled recolors the same drawable, sets the enabled and clickable
 * flags together, then assigns the drawable as the background. Both states use the same stroke
 * width and gray60 stroke. They differ only in fill (white or gray20) and text color (sea90 or
 * gray60).
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseIconButton
import rh.ChartColors
import app.resources12.DimenIds

class ActionIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseIconButton(context, attrs, defStyleAttr) {

    /**
     * Leaves fill, stroke and text color as they are; those are set by setButtonEnabled.
     */
    override fun updateState() {
        gradientDrawable.cornerRadius = resources.getDimension(DimenIds.action_button_corner_radius)
    }

    fun setButtonEnabled(enabled: Boolean) {
        val greyColor = ChartColors.gray100
        if (enabled) {
            val green100 = ChartColors.sea90
            gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.white))
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.action_button_stroke_width).toInt(),
                ContextCompat.getColor(context, ChartColors.gray60)
            )
            setTextColor(ContextCompat.getColor(context, green100))
            isEnabled = true
            setClickable(true)
        } else {
            gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.gray20))
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.action_button_stroke_width).toInt(),
                ContextCompat.getColor(context, ChartColors.gray60)
            )
            setTextColor(ContextCompat.getColor(context, ChartColors.gray60))
            isEnabled = false
            setClickable(false)
        }
        // Reassigning the background makes the view display the drawable after its colors change.
        background = gradientDrawable
    }
}
