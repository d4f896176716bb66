/*
 * A text view fixed to the ButtonMedium text appearance and start alignment, coloured from
 * ThemeColors at runtime, with a setter that takes either a colour resource id or a raw colour
 * int.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import rh.ChartColors
import app.resources.StyleIds as TextStyles

class ButtonMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // The appearance is applied first because it can bring its own text colour; the
        // setTextColor call below must stay after it to win.
        setTextAppearance(TextStyles.ButtonMedium)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // The layout editor takes the colour from a resource. At runtime it comes from
        // ThemeColors.themeColor22.
        setTextColor(if (isInEditMode) ContextCompat.getColor(context, ChartColors.gray100) else ThemeColors.themeColor22)
    }

    fun setCustomTextColor(color: Int) {
        // Tries the value as a colour resource id first, and only when the lookup throws
        // Resources.NotFoundException is the same value applied directly as a colour int.
        try {
            setTextColor(ContextCompat.getColor(context, color))
        } catch (nfe: Resources.NotFoundException) {
            setTextColor(color)
        }
    }
}
