/*
 * Sixth-level header text view that applies its text appearance, alignment and color, then reads
 * its own styled attribute to choose bold or normal weight. Because the typeface is set after the
 * text appearance, that attribute decides the final weight.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources.StyleIds as ModalStyleRes
import app.resources12.StyleableResources
import rh.ChartColors

class HeaderSixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(ModalStyleRes.HeaderSix)

        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        setTextColor(
            if (isInEditMode) {
                ContextCompat.getColor(context, ChartColors.gray100)
            } else {
                ThemeColors.themeColor22
            }
        )

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.HeaderSixTextView, 0, 0
        )

        try {
            // isBold defaults to true, so the text is bold unless XML sets it to false. The typed
            // array is recycled in finally even if the read throws.
            val isBold = attributes.getBoolean(StyleableResources.HeaderSixTextView_isBold, true)
            val style = if (isBold) Typeface.BOLD else Typeface.NORMAL
            setTypeface(Typeface.defaultFromStyle(style), style)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Resolves the value as a color resource ID first, and falls back to applying it as a raw
     * color int.
     */
    fun setCustomTextColor(color: Int) {
        try {
            this.setTextColor(ContextCompat.getColor(this.context, color))
        } catch (e: Resources.NotFoundException) {
            this.setTextColor(color)
        }
    }
}
