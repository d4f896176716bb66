/*
 * A text view with the Link text appearance and start alignment whose colour is set in init, where
 * an optional theme override takes precedence over the base colour.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import rh.ChartColors
import app.resources.StyleIds as TextStyles

class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    init {
        setTextAppearance(TextStyles.Link)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Base colour: a resource in the layout editor, ThemeColors.themeColor10 at runtime.
        setTextColor(if (isInEditMode) ContextCompat.getColor(context, ChartColors.earth60) else ThemeColors.themeColor10)
        // Runs after the base colour, so a non-null override replaces it even in the layout
        // editor; toInt() narrows the override to the Int that setTextColor takes.
        ThemeColors.themeOverride1?.let {
            setTextColor(it.toInt())
        }
    }
}
