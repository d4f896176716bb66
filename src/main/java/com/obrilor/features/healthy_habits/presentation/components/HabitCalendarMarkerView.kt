package com.obrilor.features.healthy_habits.presentation.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.logging.AppLogger
import com.obrilor.obrilor.R
@StabilityInferred(parameters = 0)
class HabitCalendarMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var day: Int = 6 // The current day of the week, starting at 0.
    private var contentWidth: Float = 0f
    private var contentHeight: Float = 0f
    private val startLinePoints: FloatArray = FloatArray(4) // 2 points to create 1 line
    private val markerLinePoints: FloatArray = FloatArray(8) // 4 points to create 2 lines
    private val endLinePoints: FloatArray = FloatArray(4) // 2 points to create 1 line
    private var markerColor: Int = 0

    init {
        attrs?.let { attributeSet ->
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.HabitCalendarMarkerView, defStyleAttr, 0)
            // Without attrs or this attribute the colour stays 0, which is fully transparent.
            markerColor = typedArray.getColor(R.styleable.HabitCalendarMarkerView_calendarView_markerColor, 0)
            typedArray.recycle()
        }

        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = 2.0f
        // Square caps extend each segment by half the stroke width, so the joined lines meet
        // without gaps.
        linePaint.strokeCap = Paint.Cap.SQUARE
        linePaint.color = markerColor
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Padding is removed here; until the first size change both stay 0, so every point drawn
        // sits at the origin.
        contentWidth = (width - paddingLeft - paddingRight).toFloat()
        contentHeight = (height - paddingTop - paddingBottom).toFloat()
    }

    /**
     * Draws the cooresponding marker based on what day it is.
     *
     * @param canvas The canvas used to draw the marker.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Recomputed on every draw so the points follow the latest size and day.
        getUpdatedValues()

        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.drawLines(startLinePoints, linePaint)
        canvas.drawLines(markerLinePoints, linePaint)
        canvas.drawLines(endLinePoints, linePaint)
        try {
            canvas.restore()
        } catch (e: IllegalStateException) {
            AppLogger.log("HabitCalendarMarkerView", e.getLocalizedMessage())
        }
    }

    /**
     * Sets the day of the week, starting at 0.
     *
     * @param day The current day of the week starting at 0.
     */
    fun setDay(day: Int) {
        val wasDrawn = (this.day != day)
        // Nothing limits day to 0..6; with 7 the peak starts past contentWidth.
        this.day = day
        // Redraw only when the day actually changed.
        if (!wasDrawn) return
        invalidate()
    }

    // Used to populate the values based on the width and height
    private fun getUpdatedValues() {
        // Seven equal sections, one per day. Example: contentWidth 700 gives sectionWidth 100 and
        // sectionWidthThird 25; with day 6 the baseline runs 0 to 625, the marker rises to (650,
        // 0) and falls to 675, and the end line runs 675 to 700, so the peak is centred in the
        // last section.
        val sectionWidth = contentWidth / 7f
        val sectionWidthThird = sectionWidth / 4

        // 2 pts to create 1 line
        startLinePoints[0] = 0f
        startLinePoints[1] = contentHeight
        startLinePoints[2] = (sectionWidth * day) + sectionWidthThird
        startLinePoints[3] = contentHeight

        // 2 pts to create 1 line
        endLinePoints[0] = startLinePoints[2] + (sectionWidthThird * 2)
        endLinePoints[1] = contentHeight
        endLinePoints[2] = contentWidth
        endLinePoints[3] = contentHeight

        // 4 pts to create 2 lines
        markerLinePoints[0] = startLinePoints[2]
        markerLinePoints[1] = startLinePoints[3]
        markerLinePoints[2] = startLinePoints[2] + sectionWidthThird
        markerLinePoints[3] = 0f
        markerLinePoints[4] = startLinePoints[2] + sectionWidthThird
        markerLinePoints[5] = 0f
        markerLinePoints[6] = endLinePoints[0]
        markerLinePoints[7] = endLinePoints[1]
    }
}
