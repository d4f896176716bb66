/*
 * Adds a row of step markers above the bar drawn by DraggableSeekBar. Each constructor reads an
 * optional marker drawable from XML attributes and records its height. getExpectedHeight adds that
 * height to the superclass's. onDraw paints the markers and then shifts the canvas down so the
 * superclass draws the bar beneath them.
 */
package com.obrilor.velvatix.vplegacy.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import ui.shared.resources.StyleableIds

class MarkedDraggableSeekBar : DraggableSeekBar {

    private var markerHeight: Int = 0
    private var marker: Drawable? = null

    constructor(context: Context) : super(context) {
        setupMarker(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupMarker(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupMarker(context, attrs, defStyle)
    }

    private fun setupMarker(context: Context, attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            // With null attrs the lookup is skipped and marker stays null. The TypedArray is
            // recycled as soon as the drawable has been read.
            context.obtainStyledAttributes(it, StyleableIds.MarkedDraggableSeekBar, defStyle, 0).also { ta ->
                marker = ta.getDrawable(StyleableIds.MarkedDraggableSeekBar_seekBarMarker)
                ta.recycle()
            }
        }
        markerHeight = measureDrawable(marker).height
    }

    override fun getExpectedHeight(): Int {
        return super.getExpectedHeight() + markerHeight
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()

        canvas.translate(0f, paddingTop.toFloat())

        // one marker per step, drawn above the bar
        marker?.also { marker ->
            if (realMax > 1) {
                val intrinsicWidth = marker.intrinsicWidth
                val intrinsicHeight = marker.intrinsicHeight
                // Half the intrinsic width centres each marker on its tick. A drawable that
                // reports a negative intrinsic width gets a narrow span from -1 to 1.
                val dw = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1

                marker.setBounds(-dw, 0, dw, intrinsicHeight)
                val dashedWidth = (width - paddingLeft - paddingRight).toFloat() / realMax
                val dashSaveCount = canvas.save()
                canvas.translate(paddingLeft.toFloat(), 0f)

                // The inclusive range draws realMax + 1 markers, one at each end. For example,
                // width 300, paddings 10 and realMax 4 give dashedWidth 70 and markers at x 10,
                // 80, 150, 220 and 290.
                for (i in 0..realMax) {
                    marker.draw(canvas)
                    canvas.translate(dashedWidth, 0f)
                }
                canvas.restoreToCount(dashSaveCount)
            }
        }

        // the bar itself is drawn below the markers
        canvas.translate(0f, markerHeight.toFloat())
        // This undoes the earlier paddingTop shift, leaving a net offset of markerHeight, so the
        // superclass applies its own padding below the markers.
        canvas.translate(0f, paddingTop.toFloat() * -1)

        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
