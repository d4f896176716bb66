/*
 * Second-level header text view that applies a fixed text appearance, start alignment and the
 * theme color. It has no custom-color setter.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources.StyleIds as ModalStyleRes
import rh.ChartColors

class HeaderTwoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(ModalStyleRes.HeaderTwo)
        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        // Edit mode gets a resource gray because the theme color is not used in the preview.
        setTextColor(
            if (isInEditMode) {
                ContextCompat.getColor(context, ChartColors.gray100)
            } else {
                ThemeColors.themeColor22
            }
        )
    }
}
