/*
 * A tertiary icon button whose look follows buttonState and the iconGray flag and is reapplied by
 * updateState. ACTIVE gives text in themeColor23 when iconGray is set and themeColor02 otherwise,
 * on a white fill with a themeColor26 stroke. COMPLETED gives white text on a green50 fill and
 * stroke and replaces the text with the check icon string. Theme overrides apply in every state,
 * after the defaults. themeOverride1 sets the fill. themeOverride2 sets the text color, a white
 * fill and a gray60 stroke. So a COMPLETED button with themeOverride2 loses its green fill.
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

class TertiaryIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseIconButton(context, attrs, defStyleAttr) {

    /**
     * Every assignment reruns updateState, even when the value is unchanged.
     */
    var iconGray: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    init {
        updateState()
    }

    override fun updateState() {
        val strokeWidth = resources.getDimension(DimenIds.button_stroke_width).toInt()
        // This default is overwritten by both state branches.
        var textColor = ContextCompat.getColor(context, ChartColors.white)
        var backgroundColor = 0
        var strokeColor = 0
        when (buttonState) {
            IconButtonState.ACTIVE -> {
                val colorDescriptionActive =
                    if (iconGray) ThemeColors.themeColor23 else ThemeColors.themeColor02
                textColor = colorDescriptionActive

                backgroundColor = ContextCompat.getColor(context, ChartColors.white)
                strokeColor = ThemeColors.themeColor26
            }
            IconButtonState.COMPLETED -> {
                textColor = ContextCompat.getColor(context, ChartColors.white)
                backgroundColor = ContextCompat.getColor(context, ChartColors.green50)
                // The text is replaced by the icon; switching back to ACTIVE does not restore
                // earlier text.
                text = context.getString(SolidIcons.checkIcon.iconResource)
                strokeColor = backgroundColor
            }
        }

        setTextColor(textColor)
        gradientDrawable.setColor(backgroundColor)
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        /**
         * to set this same drawable as the background.
         */
        background = gradientDrawable

        // Unlike the secondary icon button, the overrides here are applied in COMPLETED as well as
        // ACTIVE.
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
                ContextCompat.getColor(context, ChartColors.gray60)
            )
        }
    }
}
