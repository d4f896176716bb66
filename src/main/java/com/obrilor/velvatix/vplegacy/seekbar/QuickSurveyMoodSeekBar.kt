package com.obrilor.velvatix.vplegacy.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import app.resources.ColorIds

import java.math.BigDecimal
import java.math.RoundingMode

//Custom seekbar to draw 5 points along the seekbar that line up with progress in intervals of 25
//also behaves such that actual progress is rounded to the nearest number divisible by 25
class QuickSurveyMoodSeekBar : AppCompatSeekBar {

    //intended purpose is to display the progress that user actually sees when they drag the seekbar
    private var snappedProgress: Int = 0

    private val paint: Paint = Paint()

    constructor(context: Context) : super(context) {
        setupPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupPaint(context)
    }

    private fun setupPaint(context: Context) {
        paint.color = ContextCompat.getColor(context, ColorIds.vp_grey)
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.also {
            // Five ticks at 0%, 25%, …, 100% of the content width. A width of 400 puts them at 0,
            // 100, 200, 300, 400.
            val incr = (width - paddingStart - paddingEnd).toFloat() / 4
            // Ticks run from the vertical middle down. Integer halving means a height of 41 gives
            // top 20 and bottom 40.
            val top = (height / 2).toFloat()
            val bottom = top * 2
            var startX: Float
            var stopX: Float
            for (x in 0..4) {
                startX = paddingStart + x * incr
                stopX = startX + 1.5f
                it.drawRect(startX, top, stopX, bottom, paint)
            }
        }
    }

    //wraps the given listener to manipulate progress so that the progress bar snaps to only values
    // that line up with survey mood levels
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        // Wrapped even when listener is null, so snapping still applies. Listeners only ever see
        // snapped values.
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Commits the snapped value on release. While dragging, the thumb keeps the raw
                // position.
                setProgress(snappedProgress)
                listener?.onStopTrackingTouch(seekBar)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Dividing by 25 always gives a terminating decimal, so divide cannot throw.
                // HALF_UP: 37 → 1.48 → 25; 38 → 1.52 → 50; 13 → 0.52 → 25; -13 → -25.
                snappedProgress = ((progress.toBigDecimal().divide(25.toBigDecimal())).setScale(0, RoundingMode.HALF_UP).multiply(25.toBigDecimal())).toInt()
                listener?.onProgressChanged(seekBar, snappedProgress, fromUser)
            }
        })
    }

    fun setValue(value: Int) {
        // value is a level index. Multiplying and then dividing by 25 returns it unchanged, so 2
        // becomes progress 50.
        val newValue = ((value * 25).toBigDecimal().divide(25.toBigDecimal()))
            .setScale(0, RoundingMode.HALF_UP)
            .multiply(25.toBigDecimal()).toInt()
        progress = newValue
    }
}
