/*
 * Draws a line along the bottom of the content area that rises to a peak touching the top above
 * one of seven equal-width columns, picked by `day`. `onSizeChanged` stores the content size with
 * padding removed, and `onDraw` rebuilds all three segment arrays from that size on every frame.
 * The line colour comes from the styled attribute or from `setMarkerColor`. `setDay` triggers a
 * redraw only when the value actually changes.
 */
package com.obrilor.legacy_core.widget.healthy_habits

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.obrilor.obrilor.R
import logging.Logger

public open class HabitCalendarMarkerView : View {
    private var markerColor = 0
    private var contentWidth = 0f
    private var contentHeight = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Column index from 0 to 6; the default 6 puts the peak in the last column.
     */
    private var day = 6

    /**
     * Each array holds segments as x0, y0, x1, y1 groups for `drawLines`: one segment in each side
     * array and two in `tickLines`.
     */
    private val leftLine = FloatArray(4)
    private val rightLine = FloatArray(4)
    private val tickLines = FloatArray(8)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            context.obtainStyledAttributes(
                    attrs, R.styleable.HabitCalendarMarkerView, defStyleAttr,0
            ).apply {
                    // Without the attribute the colour is 0, which is fully transparent, so
                    // nothing visible is drawn until `setMarkerColor` is called.
                    setMarkerColor(getColor(R.styleable.HabitCalendarMarkerView_calendarView_markerColor, 0))
                    recycle()
            }
        }
        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = 2F
            strokeCap = Paint.Cap.SQUARE
            color = markerColor
        }
        setWillNotDraw(false)
    }

    // Baseline left and right of the selected day, joined by a peak above that day's column.
    open fun getUpdatedValues() {
        // Example: `contentWidth` 700 gives columns 100 wide and an offset of 25; with `day` 6 the
        // left line ends at x=625, the peak sits at x=650 and the right line starts at x=675.
        // Coordinates do not add the left or top padding.
        val startAndEndOffset = contentWidth / 7.0F / 4.0F
        leftLine[0] = 0F
        leftLine[1] = contentHeight
        leftLine[2] = day * (contentWidth / 7F) + startAndEndOffset
        leftLine[3] = contentHeight

        rightLine[0] = leftLine[2] + 2 * startAndEndOffset
        rightLine[1] = contentHeight
        rightLine[2] = contentWidth
        rightLine[3] = contentHeight

        // Two segments: one up from the end of the left line to the peak at y=0, and one down from
        // the peak to the start of the right line.
        tickLines[0] = leftLine[2]
        tickLines[1] = leftLine[3]
        tickLines[2] = leftLine[2] + startAndEndOffset
        tickLines[3] = 0F
        tickLines[4] = leftLine[2] + startAndEndOffset
        tickLines[5] = 0F
        tickLines[6] = rightLine[0]
        tickLines[7] = rightLine[1]
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw( canvas )
        getUpdatedValues()
        canvas.save()
        canvas.drawLines(leftLine, paint)
        canvas.drawLines(tickLines, paint)
        canvas.drawLines(rightLine, paint)
        try {
            canvas.restore()
        } catch (e: IllegalStateException) {
            Logger.logError("HabitCalendarMarkerView", e.localizedMessage)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Until the first size change both values stay 0, so every segment collapses to the
        // origin.
        contentWidth = (width - paddingLeft - paddingRight).toFloat()
        contentHeight = (height - paddingTop - paddingBottom).toFloat()
    }

    open fun setDay(day: Int) {
        // Setting the same day again skips `invalidate`, so no redraw happens.
        val invalidate = this.day != day
        this.day = day
        if (invalidate) invalidate()
    }

    open fun setMarkerColor(markerColor: Int) {
        this.markerColor = markerColor
        paint.color = markerColor
        invalidate()
    }
}
