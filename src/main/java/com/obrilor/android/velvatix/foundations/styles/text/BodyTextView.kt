/*
 * Deprecated body text view styled by a fixed text appearance, start alignment and a theme color,
 * with gray shown in the layout editor preview. setCustomTextColor accepts either a color resource
 * ID or a raw color int.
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

@Deprecated(
    "BodyTextView is deprecated. Use BodySmallTextView, BodyRegularTextView, BodyLargeTextView or other alternatives."
)
class BodyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(ModalStyleRes.Body)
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
     * When the value is not a known color resource ID, the catch applies it as a raw color int.
     */
    fun setCustomTextColor(color: Int) {
        try {
            this.setTextColor(ContextCompat.getColor(this.context, color))
        } catch (e: Resources.NotFoundException) {
            this.setTextColor(color)
        }
    }
}
