/*
 * Draws a row of evenly spaced marker drawables above the bar that DraggableSeekBar draws, and
 * reserves vertical room for them. The marker comes from the seekBarMarker attribute, and its
 * height is measured once at construction. expectedHeight adds that height, and onDraw paints the
 * markers first, then shifts the canvas down by the same amount before the parent draws.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.obrilor.obrilor.R.styleable

class MarkedDraggableSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DraggableSeekBar(context, attrs, defStyleAttr) {
    private var marker: Drawable? = null
    private val markerHeight: Int

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                styleable.MarkedDraggableSeekBar,
                defStyleAttr,
                0
            )
            marker = a.getDrawable(styleable.MarkedDraggableSeekBar_seekBarMarker)
            a.recycle()
        }
        markerHeight = measureDrawable(marker).height
    }

    override val expectedHeight: Int
        get() {
            return super.expectedHeight + markerHeight
        }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.translate(0f, paddingTop.toFloat())
        marker?.let {
            val visibleRange = realMax
            if (visibleRange > 1) {
                val w = it.intrinsicWidth
                val h = it.intrinsicHeight
                // Each marker is centered on its position: an intrinsic width of 20 gives bounds
                // -10..10, and a drawable with no intrinsic width (-1) gets a 2 px box.
                val markerWidth = if (w >= 0) w / 2 else 1
                it.setBounds(-markerWidth, 0, markerWidth, h)
                val stepLength =
                    (width - paddingLeft - paddingRight).toFloat() / visibleRange
                val startCount = canvas.save()
                canvas.translate(paddingLeft.toFloat(), 0f)
                // Markers are drawn only when realMax is at least 2, one more than realMax. With
                // realMax 4, width 300 and padding 10 on each side, the step is 70 and markers sit
                // at x 10, 80, 150, 220 and 290.
                for (i in 0..visibleRange) {
                    it.draw(canvas)
                    canvas.translate(stepLength, 0f)
                }
                canvas.restoreToCount(startCount)
            }
        }
        // Together with the next line this moves down by markerHeight and undoes the paddingTop
        // shift, so the parent's drawing starts below the markers.
        canvas.translate(0f, markerHeight.toFloat())
        canvas.translate(0f, (-paddingTop).toFloat())
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
