/*
 * Seek bar that snaps progress to multiples of 25 and draws five equally spaced ticks across its
 * track. The listener passed to setOnSeekBarChangeListener is wrapped, so callers receive snapped
 * values while dragging. When the touch ends, the thumb jumps to the snapped value.
 * snappedProgress carries that value from the progress callback to the stop callback.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import app.resources9.ColorResources
import java.math.BigDecimal
import java.math.RoundingMode

class QuickSurveyMoodSeekBar(context: Context, attrs: AttributeSet?) :
    AppCompatSeekBar(context, attrs) {

    private val paint = Paint()
    /**
     * Written only by the wrapper installed in setOnSeekBarChangeListener, so it stays 0 if that
     * method is never called.
     */
    internal var snappedProgress = 0

    init {
        paint.color = ContextCompat.getColor(context, ColorResources.vp_grey)
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val numberOfPoints = 4 //one length for every increment in the range 0 to 100
        val length = (width - paddingStart - paddingEnd) / numberOfPoints.toFloat()

        // There is one tick at each end of the track and three between them; each is 1.5 px wide
        // and runs from the vertical middle down to the bottom.
        for (i in 0..numberOfPoints) {
            val centerX = ((i * length) + paddingStart)
            val startY = (height / 2).toFloat()
            val stopY = startY * 2

            canvas.drawRect(centerX, startY, centerX + 1.5f, stopY, paint)
        }
    }

    override fun setOnSeekBarChangeListener(onSeekBarChangeListener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Dividing by 25 always terminates, so the division cannot throw. For example, 37
                // gives 1.48, which rounds to 1 and becomes 25; 38 gives 1.52, which rounds to 2
                // and becomes 50; 63 becomes 75.
                snappedProgress =
                    (BigDecimal(progress)
                        .divide(BigDecimal.valueOf(25))
                        .setScale(0, RoundingMode.HALF_UP))
                        .multiply(BigDecimal.valueOf(25)).toInt()
                onSeekBarChangeListener?.onProgressChanged(seekBar, snappedProgress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                onSeekBarChangeListener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Moves the thumb to the snapped value; if this changes progress,
                // onProgressChanged runs again with fromUser false.
                progress = snappedProgress
                onSeekBarChangeListener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    fun setValue(value: Int) {
        // The rounding leaves a whole number unchanged, so the result is value times 25: 3 gives
        // 75.
        progress = ((BigDecimal(value * 25)
            .divide(BigDecimal.valueOf(25))
            .setScale(0, RoundingMode.HALF_UP))
            .multiply(BigDecimal.valueOf(25))).toInt()
    }
}
