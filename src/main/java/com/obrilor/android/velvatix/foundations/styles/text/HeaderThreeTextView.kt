/*
 * Third-level header text view with a fixed text appearance, start alignment and the theme color,
 * or gray in the editor preview. setCustomTextColor allows runtime recoloring.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources.StyleIds as ModalStyleRes
import rh.ChartColors

class HeaderThreeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(ModalStyleRes.HeaderThree)
        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        setTextColor(
            if (isInEditMode) {
                ContextCompat.getColor(context, ChartColors.gray100)
            } else {
                ThemeColors.themeColor22
            }
        )
    }

    /**
     * If the color resource lookup throws NotFoundException, the same value is applied directly as
     * a color int.
     */
    fun setCustomTextColor(color: Int) {
        try {
            this.setTextColor(ContextCompat.getColor(this.context, color))
        } catch (e: Resources.NotFoundException) {
            this.setTextColor(color)
        }
    }
}
