/*
 * This subclass of DraggableSeekBar draws each step's numeric label in a text row above the
 * inherited track and thumb. The constructors build the text paint from style attributes: font,
 * color, size and a padding placed above and below the labels. The expected height grows by that
 * band, and onDraw paints the labels, then shifts the canvas down before handing drawing to the
 * parent. With no selection, the thumb rests on the first step instead of the middle one.
 */
package com.obrilor.velvatix.vplegacy.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.obrilor.velvatix.vplegacy.util.Font
import app.resources.DimenIds
import ui.shared.resources.StyleableIds

/**
 * Discrete seek bar that draws a numeric label above each step, with custom typography and padding.
 */
class LabeledDraggableSeekBar : DraggableSeekBar {

    /**
     * This paint is created in every constructor path before any drawing, so onDraw can use it.
     */
    lateinit private var textPaint: TextPaint
    // line height of the label text
    private var labelHeight: Int = 0
    /**
     * This padding is applied both above and below the label row.
     */
    private var labelPadding: Int = 0

    constructor(context: Context) : super(context) {
        initLabelAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLabelAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLabelAttributes(context, attrs, defStyleAttr)
    }

    private fun initLabelAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val resources = resources
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.density = resources.displayMetrics.density
        // Without attributes, the paint keeps its default size and color, and the padding stays 0.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, StyleableIds.LabeledDraggableSeekBar, defStyleAttr, 0)
            // A typeface is set only when the attribute maps to a font; otherwise the paint's
            // default face is kept.
            val font = Font.valueOf(a.getInt(StyleableIds.LabeledDraggableSeekBar_fontName, 0))
            if (font != null) {
                textPaint.typeface = font.getTypeface(context)
            }
            textPaint.color = a.getColor(StyleableIds.LabeledDraggableSeekBar_textColor, Color.BLACK)
            textPaint.textSize = a.getDimensionPixelSize(StyleableIds.LabeledDraggableSeekBar_fontSize,
                    context.resources.getDimensionPixelSize(DimenIds.TextSize_Normal)).toFloat()

            labelPadding = a.getDimensionPixelSize(StyleableIds.LabeledDraggableSeekBar_textPadding, 0)

            a.recycle()
        }
        // The label row's height is the font's line spacing, truncated to whole pixels.
        labelHeight = textPaint.fontSpacing.toInt()
    }

    override fun getExpectedHeight(): Int {
        return super.getExpectedHeight() + labelHeight + labelPadding * 2
    }

    override fun onDraw(canvas: Canvas) {
        // |-full width----------------------|
        // |---------------------------------|
        // |-empty space-|-backgrounded area-|
        // |-empty space-|-progress area-|---|
        // |-empty space-|-progress area-|-thumb | ...

        val offsetCanvasSave = canvas.save()
        // Labels start below the top padding and one label padding.
        canvas.translate(0F, paddingTop + labelPadding.toFloat())
        // draw labels
        val lastIndex = realMax
        // Labels, like ticks in the parent, are drawn only when there are at least three
        // positions.
        if (lastIndex > 1) {
            val stepSize = (width - paddingLeft - paddingRight).toFloat() / lastIndex

            val labelSave = canvas.save()
            canvas.translate(paddingLeft.toFloat(), 0F)
            (0..lastIndex).forEach { i ->
                val label = getLabel(i)
                // Each label is centered horizontally on its step, with its baseline one line
                // height down.
                canvas.drawText(label, -textPaint.measureText(label) / 2, labelHeight.toFloat(), textPaint)
                canvas.translate(stepSize, 0F)
            }
            canvas.restoreToCount(labelSave)
        }

        // Together these leave the canvas shifted down by labelHeight + 2 * labelPadding. The
        // parent's onDraw adds paddingTop on its own, so subtracting it here stops the top padding
        // from being counted twice.
        canvas.translate(0f, labelHeight + labelPadding.toFloat())
        canvas.translate(0f, -paddingTop.toFloat())

        super.onDraw(canvas)
        canvas.restoreToCount(offsetCanvasSave)
    }

    /**
     * With no selection, the thumb and the highlighted tick sit on step 0 instead of the parent's
     * middle step.
     */
    override fun getUnselectedItem(): Int = 0
}
