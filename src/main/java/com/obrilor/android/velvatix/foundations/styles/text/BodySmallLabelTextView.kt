/*
 * Deprecated small-body text view that narrows its measured width to its widest line when the text
 * wraps, which removes trailing empty space. In right-to-left layouts, onDraw shifts the canvas
 * and temporarily overrides the right compound padding so the text draws inside the narrowed
 * bounds. maxLineWidth supplies the widest-line figure to both the measure pass and the draw pass.
 */
package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.defaults.ThemeColors
import app.resources.StyleIds as ModalStyleRes
import rh.ChartColors
import kotlin.math.ceil

@Deprecated(
    "BodySmallLabelTextView is deprecated. Use BodySmallTextView, BodyRegularTextView, BodyLargeTextView or other alternatives."
)
class BodySmallLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextAppearance(ModalStyleRes.BodySmall)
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
     * Non-null only inside the RTL branch of onDraw, where getCompoundPaddingRight returns it
     * instead of the real padding.
     */
    @JvmField
    var paddingOverride: Int? = null
    override fun getCompoundPaddingRight(): Int {
        return paddingOverride ?: super.getCompoundPaddingRight()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (context != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            if (layout != null) {
                // Single-line text keeps the superclass measurement. Example: with a layout width
                // of 300, the widest line of 240.4 rounds up to 241, so 59 is subtracted and a
                // measured width of 332 becomes 273.
                if (layout.lineCount >= 2) {
                    val textWidth = ceil(layout.maxLineWidth()).toInt()
                    val widthDiff = layout.width -  textWidth
                    val newMeasuredWidth = measuredWidth - widthDiff
                    setMeasuredDimension(newMeasuredWidth, measuredHeight)
                }
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        if (context != null && layout != null) {
            val layoutWidth = layout.width
            val maxLineWidth = layout.maxLineWidth()
            val textWidth = ceil(maxLineWidth).toInt()
            val differenceInWidth = layoutWidth - textWidth

            // The shift is skipped when the text already fills the layout width, because the
            // difference is then zero.
            if (layout.lineCount >= 2 && layoutWidth != textWidth) {
                // Using the figures above, the difference is 59, so the canvas moves 59 px left
                // and the right padding reads as -59 while the superclass draws. The override is
                // cleared before restore, so later measuring sees the real padding.
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // Override the right padding and shift the canvas while drawing in RTL
                    val diff = -1 * differenceInWidth
                    paddingOverride = diff
                    canvas.save()
                    canvas.translate(diff.toFloat(), 0f)
                    super.onDraw(canvas)
                    paddingOverride = null
                    canvas.restore()
                } else {
                    super.onDraw(canvas)
                }
            } else {
                super.onDraw(canvas)
            }
        }
    }

    /**
     * Returns 0 for a layout with no lines.
     */
    fun Layout.maxLineWidth(): Float {
        return (0 until lineCount).map(this::getLineWidth).maxOrNull() ?: 0f
    }
}
