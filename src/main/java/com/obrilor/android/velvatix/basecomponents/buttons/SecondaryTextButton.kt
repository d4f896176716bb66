/*
 * A secondary text button with a white fill and a text and stroke color of themeColor02 (sea80 in
 * the editor preview). themeOverride1 replaces the fill. themeOverride2 is applied after it: it
 * sets the text and stroke to its color and forces the fill back to white. For example, with both
 * overrides set, the button shows white fill and themeOverride2 text and stroke.
 */
package com.obrilor.android.velvatix.basecomponents.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.obrilor.android.velvatix.basecomponents.buttons.base.BaseTextButton
import rh.ChartColors
import app.resources12.DimenIds
import app.defaults.ThemeColors

class SecondaryTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextButton(context, attrs, defStyleAttr) {

    init {
        val colorId =
            if (this.isInEditMode) ContextCompat.getColor(context, ChartColors.sea80) else ThemeColors.themeColor02
        setTextColor(colorId)
        gradientDrawable.setColor(ContextCompat.getColor(context, ChartColors.white))
        gradientDrawable.setStroke(
            resources.getDimension(DimenIds.button_stroke_width).toInt(),
            colorId
        )

        val override = ThemeColors.themeOverride1
        if (override != null) {
            // Applied before themeOverride2, which resets the fill to white when present.
            gradientDrawable.setColor(override)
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
