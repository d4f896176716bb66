/*
 * Builds a checkable chip whose look flips between an outlined style and a filled style when its
 * checked state changes. The init block sets the base colors once: a white background, with text
 * and stroke in the theme override color or else the default theme color. A checked-change
 * listener then swaps those two colors and rewrites the content description, so both the colors
 * and the spoken label follow the state.
 */
package com.obrilor.android.velvatix.basecomponents.chips

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.StringIds
import com.google.android.material.chip.Chip as MaterialChip

/**
 * Chip component meant to be used in conjunction with a `ChipGroup`
 */
class Chip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialChip(context, attrs, defStyleAttr) {
    init {
        isCheckable = true
        isClickable = true
        isCheckedIconVisible = false
        // getDimension returns pixels, and dividing by density turns that into a dp number, which
        // the textSize setter applies as scaled pixels (for example, 32 px at density 2 gives 16).
        textSize = resources.getDimension(DimenIds.TextSize_Large) / resources.displayMetrics.density
        val chipBackgroundColor = ContextCompat.getColor(context, ColorResources.white)
        setChipBackgroundColor(ColorStateList.valueOf(chipBackgroundColor))
        // Theme override color, falling back to the default theme color
        val chipColor = ThemeColors.themeOverride2 ?: ThemeColors.themeColor02
        setTextColor(chipColor)
        setChipStrokeColor(ColorStateList.valueOf(chipColor))
        chipStrokeWidth = resources.getDimension(DimenIds.chip_radius)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        // The listener reads isChecked instead of its own arguments. The checked branch swaps text
        // and background to the filled colors and requests focus, while the unchecked branch
        // restores the outlined colors without moving focus.
        setOnCheckedChangeListener { _, _ ->
            if (isChecked) {
                val selected = resources.getString(StringIds.selected, text)
                setAccessibility(selected)
                setTextColor(chipBackgroundColor)
                setChipBackgroundColor(ColorStateList.valueOf(chipColor))
            } else {
                val unselected = "$text ${resources.getString(StringIds.not_selected)}"
                contentDescription = unselected
                setChipBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, ColorResources.white
                        )
                    )
                )
                setTextColor(chipColor)
            }
        }
    }

    private fun setAccessibility(text: String) {
        contentDescription = text
        requestFocus()
    }

    fun setIsEnabled(enabled: Boolean) {
        this.isEnabled = enabled
    }
}
