/*
 * Draws a row of text labels above the stepped seek bar's ticks, one per item, taking the font,
 * colour, size and padding from styled attributes. expectedHeight adds one label line plus padding
 * above and below it. onDraw draws the labels, then shifts the canvas down by that same amount
 * before the base drawing runs, so the measured size and the drawing agree. The placeholder item
 * shown before a selection is the first item.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.obrilor.obrilor.R.styleable
import app.resources.DimenIds

import com.obrilor.android.uiutilities.util.Font

@StabilityInferred(parameters = 0)
class LabeledDraggableSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : DraggableSeekBar(context, attrs, defStyleAttr) {
    private val labelPaint: TextPaint
    private val labelHeight: Int
    /**
     * Space above and below the label row; 0 when the attribute is unset or no attributes are
     * given.
     */
    private var labelPadding: Int = 0

    init {
        this.labelPaint = TextPaint(1)
        this.labelPaint.density = this.getResources().getDisplayMetrics().density
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(
                attrs, 
                styleable.LabeledDraggableSeekBar, defStyleAttr, 0
            )
            val fontIndex = styledAttrs.getInt(styleable.LabeledDraggableSeekBar_fontName, 0)
            // If the stored index maps to no font, the paint keeps its default typeface.
            Font.valueOf(fontIndex)?.let { font ->
                this.labelPaint.setTypeface(font.getTypeface(context))
            }

            // The colour defaults to black, and the size defaults to the TextSize_Normal
            // dimension.
            this.labelPaint.setColor(
                styledAttrs.getColor(
                    styleable.LabeledDraggableSeekBar_textColor, Color.BLACK
                )
            )
            this.labelPaint.setTextSize(
                styledAttrs.getDimensionPixelSize(
                    styleable.LabeledDraggableSeekBar_fontSize,
                    context.resources.getDimensionPixelSize(DimenIds.TextSize_Normal)
                ).toFloat()
            )
            this.labelPadding = styledAttrs.getDimensionPixelSize(
                styleable.LabeledDraggableSeekBar_textPadding, 0
            )
            styledAttrs.recycle()
        }

        // Computed after the text size is set so the row height matches the chosen size; with no
        // attributes it uses the paint's default size.
        this.labelHeight = this.labelPaint.getFontSpacing().toInt()
    }

    override val expectedHeight: Int
        get() {
            return super.expectedHeight + this.labelHeight + 2 * this.labelPadding
        }

    override fun getUnselectedItem(): Int {
        return 0
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        // The net shift before super.onDraw is labelHeight plus twice labelPadding, the same
        // amount expectedHeight adds. paddingTop is undone afterwards because the base class
        // applies it itself.
        canvas.translate(0.0f, this.getPaddingTop().toFloat() + this.labelPadding)
        val realMax = this.realMax
        // Labels, like ticks, are drawn only when realMax is above 1.
        if (realMax > 1) {
            val maxItems = realMax
            val space = (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()).toFloat() / realMax.toFloat()
            val someSaveCount = canvas.save()
            canvas.translate(this.getPaddingLeft().toFloat(), 0.0f)
            var i = 0

            // Draw one label above each tick, centred on it.
            do {
                // Draws realMax + 1 labels, e.g. 6 when realMax is 5. i runs from 0 to realMax,
                // and the i++ check stops after the last label. Each label is centred on its tick,
                // with its baseline one line height down.
                val label = this.getTickLabel(i)
                canvas.drawText(
                    label,
                    -this.labelPaint.measureText(label) / 2.0f,
                    this.labelHeight.toFloat(),
                    this.labelPaint
                )
                canvas.translate(space, 0.0f)
            } while (i++ != maxItems)

            canvas.restoreToCount(someSaveCount)
        }

        canvas.translate(0.0f, this.labelHeight.toFloat() + this.labelPadding)
        canvas.translate(0.0f, -this.getPaddingTop().toFloat())
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
