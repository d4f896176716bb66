/*
 * Same setup as ButtonMediumTextView but with the ButtonSmall text appearance and no colour
 * setter.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import rh.ChartColors
import app.resources.StyleIds as TextStyles

class ButtonSmallTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setTextAppearance(TextStyles.ButtonSmall)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Kept after setTextAppearance so this colour replaces any colour the style sets: a
        // resource colour in the layout editor, ThemeColors.themeColor22 at runtime.
        setTextColor(if (isInEditMode) ContextCompat.getColor(context, ChartColors.gray100) else ThemeColors.themeColor22)
    }
}
