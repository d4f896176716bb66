/*
 * A secondary icon button whose look follows buttonState and is reapplied by updateState, first
 * from init. ACTIVE gives themeColor02 text and stroke on a white fill. COMPLETED gives white text
 * on a green50 fill and stroke, and replaces the text with the check icon string. Theme overrides
 * apply only in ACTIVE, after the defaults. themeOverride1 sets the fill. themeOverride2 then sets
 * the text and stroke to its color and forces the fill back to white, so with both overrides set,
 * themeOverride1 has no visible effect.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseIconButton
import app.icons2.SolidIcons
import rh.ChartColors
import app.resources12.DimenIds
import app.defaults.ThemeColors

class SecondaryIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseIconButton(context, attrs, defStyleAttr) {

    init {
        updateState()
    }

    /**
     * Updates the button's colors, background and text based on its state.
     *
     */
    override fun updateState() {
        // Start at 0 and are filled in by the state branch below.
        var textColor = 0
        var backgroundColor = 0
        val strokeWidth = resources.getDimension(DimenIds.button_stroke_width).toInt()
        when (buttonState) {
            IconButtonState.ACTIVE -> {
                val colorId = ThemeColors.themeColor02
                textColor = colorId
                backgroundColor = colorId
            }
            IconButtonState.COMPLETED -> {
                textColor = ContextCompat.getColor(context, ChartColors.white)
                backgroundColor = ContextCompat.getColor(context, ChartColors.green50)
                gradientDrawable.setColor(backgroundColor)
                // The text is replaced by the icon; switching back to ACTIVE does not restore
                // earlier text.
                text = context.getString(SolidIcons.checkIcon.iconResource)
            }
        }

        setTextColor(textColor)
        // Only COMPLETED keeps its colored fill; every other state gets a white fill here.
        gradientDrawable.setColor(
            if (buttonState == IconButtonState.COMPLETED) backgroundColor
            else ContextCompat.getColor(context, ChartColors.white)
        )
        // The stroke reuses backgroundColor, which in ACTIVE is the theme color, giving an
        // outlined button on white.
        gradientDrawable.setStroke(strokeWidth, backgroundColor)
        /**
         * to set this same drawable as the background.
         */
        background = gradientDrawable

        if (buttonState == IconButtonState.ACTIVE) {
            ThemeColors.themeOverride1?.let {
                gradientDrawable.setColor(it)
            }
            ThemeColors.themeOverride2?.let {
                setTextColor(it)
                gradientDrawable.setColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, ChartColors.white))
                )
                gradientDrawable.setStroke(
                    resources.getDimension(DimenIds.button_stroke_width).toInt(),
                    it
                )
            }
        }
    }
}
