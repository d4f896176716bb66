/*
 * A tertiary text button with a gray60 stroke and themeColor02 text (sea80 in the editor preview).
 * This init sets no fill of its own, so without overrides the fill is whatever gradientDrawable
 * already has. themeOverride1 sets the fill. themeOverride2 then sets its own text color with a
 * white fill and the same gray60 stroke, which hides themeOverride1.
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

class TertiaryTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextButton(context, attrs, defStyleAttr) {

    init {
        val strokeWidth = resources.getDimension(DimenIds.button_stroke_width).toInt()
        gradientDrawable.setStroke(
            strokeWidth,
            ContextCompat.getColor(context, ChartColors.gray60)
        )
        setTextColor(
            if (this.isInEditMode) ContextCompat.getColor(
                context,
                ChartColors.sea80
            ) else ThemeColors.themeColor02
        )

        ThemeColors.themeOverride1?.let {
            gradientDrawable.setColor(it)
        }

        ThemeColors.themeOverride2?.let {
            setTextColor(it)
            // Overrides the fill set from themeOverride1 just above.
            gradientDrawable.setColor(ColorStateList.valueOf(ContextCompat.getColor(context, ChartColors.white)))
            gradientDrawable.setStroke(
                resources.getDimension(DimenIds.button_stroke_width).toInt(),
                ContextCompat.getColor(context, ChartColors.gray60)
            )
        }
    }
}
