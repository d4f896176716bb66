/*
 * A BaseTextButton with action-style rounded corners whose enabled and disabled looks are set
 * through setButtonEnabled. init sets the corner radius on gradientDrawable and an initial sea90
 * text color. setButtonEnabled changes the fill, stroke and text color and toggles both enabled
 * and clickable. Both states use a gray60 stroke of the same width. Enabled gives a white fill
 * with sea90 text, and disabled gives a gray20 fill with gray60 text.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseTextButton
import rh.ChartColors
import app.resources12.DimenIds

class ActionTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseTextButton(context, attrs, defStyleAttr) {

    init {
        gradientDrawable.cornerRadius = resources.getDimension(DimenIds.action_button_corner_radius)
        val textColor = ContextCompat.getColor(context, ChartColors.sea90)
        setTextColor(textColor)
    }

    /**
     * Sets the button enable/disable state.
     * Updates the color and the background based on the state.
     *
     */
    fun setButtonEnabled(enabled: Boolean) {
        val colorGrey = ChartColors.gray100
        // Unlike the icon variant, no background is assigned here; the changes appear only where
        // gradientDrawable is already the view's background.
        if (enabled) {
            val green100 = ChartColors.sea90
            gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.white))
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.action_button_stroke_width).toInt(),
                ContextCompat.getColor(context, ChartColors.gray60)
            )
            setTextColor(ContextCompat.getColor(context, green100))
            isEnabled = true
            isClickable = true
        } else {
            gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.gray20))
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.action_button_stroke_width).toInt(),
                ContextCompat.getColor(context, ChartColors.gray60)
            )
            setTextColor(ContextCompat.getColor(context, ChartColors.gray60))
            isEnabled = false
            isClickable = false
        }
    }

}
