/*
 * Renders a numbered vertical level track and animates a gradient fill down it. animateToData
 * stores the data and level count, picks the gradient colours and runs an ObjectAnimator that
 * drives setProgress from 0 to 1. setProgress reports scroll-style offsets to the two listeners
 * and invalidates. onDraw draws the grey track, clips the gradient to it up to the animated
 * height, and then draws white circles with level numbers. The circle bounds and the track path
 * are built in onSizeChanged from levelCount and margin, so they must match the current count
 * before anything is drawn.
 */
package com.obrilor.legacy_core.widget.challenges

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.Keep

import com.obrilor.android.uiutilities.util.DisplayUtils
import com.obrilor.legacy_core.widget.challenges.listener.AnimationUpdateListener
import com.obrilor.legacy_core.widget.challenges.listener.CompleteAnimationUpdateListener
import com.obrilor.legacy_features.app_shared.database.model.user.UserDataProgressViews

import ResourceIds.BenefitYourMedicalPlanViewModel
import app.resources12.StyleableResources

import java.util.Arrays

import logging.Logger

/**
 * Draws a vertical path of numbered level circles and fills it with a gradient
 * up to the current progress, notifying listeners while the progress animates.
 */
class VerticalProgressView : View {

    /**
     * These sizes are converted from dp to pixels once, when the companion object initialises, and
     * every instance shares them.
     */
    companion object {
        val strokeInset = DisplayUtils.dpToPx(4)
        val levelHeight = DisplayUtils.dpToPx(180)
        val completedEndOffset = DisplayUtils.dpToPx(45)
        val topOffset = DisplayUtils.dpToPx(27)

        /**
         * The ten colours are read in consecutive pairs by getColorsForLevel as the start and end
         * of the gradient.
         */
        val levelColors = intArrayOf(
            Color.parseColor("#61bfb8"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#61beac"),
            Color.parseColor("#62b980"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#63b66b"),
            Color.parseColor("#63b87d"),
            Color.parseColor("#63b457"),
            Color.parseColor("#63b66a"),
            Color.parseColor("#63b457")
        )
    }

    /**
     * This is the XML inflation constructor, and it passes a defStyle of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?,
                defStyle: Int) : super(context, attrs, defStyle) {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        arcPaint.style = Paint.Style.FILL
        arcPaint.strokeWidth = 8f
        arcPaint.color = Color.parseColor("#FFFFFF")
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 8f
        textPaint.textSize = DisplayUtils.spToPx(22f).toFloat()
        // If the font asset cannot be loaded, the error is logged and textPaint keeps its default
        // typeface.
        try {
            textPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/tungsten/Tungsten-Book.otf")
        } catch (e: Exception) {
            Logger.logError("VerticalProgressView", e.localizedMessage)
        }
        textPaint.color = Color.parseColor("#7e7e7e")
        pathPaint.style = Paint.Style.FILL
        pathPaint.strokeWidth = 8f
        pathPaint.color = resources.getColor(BenefitYourMedicalPlanViewModel.vp_light_grey)
        // This lets onDraw run for this custom-drawn view.
        setWillNotDraw(false)
        if (attrs != null) {
            // Only the rect margin is read from the CircularProgress styleable, and the attributes
            // are recycled right after.
            val attributes = context.obtainStyledAttributes(attrs, StyleableResources.CircularProgress, defStyle, 0)
            setMargin(attributes.getDimensionPixelSize(StyleableResources.CircularProgress_circularProgress_rect_margin, 0))
            attributes.recycle()
        }
        pathPaint.color = resources.getColor(BenefitYourMedicalPlanViewModel.vp_light_grey)
    }

    /**
     * This is the left x of the track rectangle, whose right edge is width minus this value.
     */
    private var margin = 0
    private var progressData: UserDataProgressViews? = null
    private var startY = 0f
    /**
     * Each level gets one RectF, inset by strokeInset from its outer bounds, and it is filled
     * white as the circle face.
     */
    private var innerBounds: ArrayList<RectF>? = null
    /**
     * Each level gets one square RectF centred on its level offset, used for the track arcs and
     * for text placement.
     */
    private var outerBounds: ArrayList<RectF>? = null
    private var animationUpdateListener: AnimationUpdateListener? = null
    private var completeAnimationUpdateListener: CompleteAnimationUpdateListener? = null
    /**
     * The animated fraction runs from 0 to 1 and scales heightForTargetProgress to give the clip
     * height.
     */
    private var progress = 0f
    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var levelCount = 0
    /**
     * This initialiser runs while progressData is still null, so the drawable starts with two zero
     * colours until animateToData sets real ones.
     */
    private val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, getColorsForLevel(0))
    private var currentColors: IntArray? = null
    private var progressPath: Path? = null

    /**
     * This is the y that the fill reaches at progress 1. It starts from the bottom of the first
     * circle (startY plus half the content width) and adds one levelHeight per finished level plus
     * the fraction of the current one. For example, with curLevel 3 and diffPercent 0.5, it is
     * that start plus 2.5 × 180dp.
     */
    private val heightForTargetProgress: Float
        get() {
            val verticalStartOffset = startY + (width - paddingLeft - paddingRight) / 2f
            return if (progressData == null) {
                0f
            } else progressData?.let {
                when {
                    it.isCompleted -> {
                        height - levelHeight - completedEndOffset / 2f
                    }
                    it.isZero -> {
                        verticalStartOffset
                    }
                    else -> {
                        verticalStartOffset + (it.curLevel - 1) * levelHeight.toFloat() + levelHeight * it.diffPercent.toFloat()
                    }
                }
            } ?: 0f
        }

    /**
     * Levels 0 to 3 map to their own colour pairs, and every other level, including negative ones,
     * uses the last pair. Without progress data, the method returns two zeros.
     */
    fun getColorsForLevel(level: Int): IntArray {
        val colors = intArrayOf(0,0)
        progressData ?: return colors
        when (level) {
            0 -> {
                colors[0] = levelColors[0]
                colors[1] = levelColors[1]
            }
            1 -> {
                colors[0] = levelColors[2]
                colors[1] = levelColors[3]
            }
            2 -> {
                colors[0] = levelColors[4]
                colors[1] = levelColors[5]
            }
            3 -> {
                colors[0] = levelColors[6]
                colors[1] = levelColors[7]
            }
            else -> {
                colors[0] = levelColors[8]
                colors[1] = levelColors[9]
            }
        }
        return colors
    }

    /**
     * The duration scales with the level, so level 3 animates for 3000 ms and level 0 jumps at
     * once. Calling onSizeChanged with the current size rebuilds the bounds for a new level count.
     */
    fun animateToData(progressData: UserDataProgressViews, levelCount: Int) {
        this.progressData = progressData
        this.levelCount = levelCount
        if (levelCount != innerBounds?.size) {
            onSizeChanged(width, height, width, height)
        }
        val curLevel = progressData.curLevel
        val colors = getColorsForLevel(curLevel)
        // The drawable's colours are reassigned only when the pair actually changes.
        if (currentColors == null || !Arrays.equals(currentColors, colors)) {
            currentColors = colors
            gradientDrawable.colors = colors
        }
        // The animator finds setProgress by the property name "progress" through reflection, which
        // is why that setter carries @Keep.
        val progressAnimator = ObjectAnimator.ofFloat(this, "progress", 0f, 1f)
        progressAnimator.addUpdateListener { invalidate() }
        progressAnimator.duration = curLevel * 1000L
        progressAnimator.start()
    }

    private fun setMargin(margin: Int) {
        this.margin = margin
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing is skipped until onSizeChanged has built a path and bounds for exactly
        // levelCount levels.
        val path = progressPath ?: return
        if (innerBounds == null || innerBounds?.isEmpty() == true) {
            return
        }
        if (outerBounds == null || outerBounds?.isEmpty() == true) {
            return
        }
        // Bounds are built in onSizeChanged from the levelCount at that moment. If animateToData
        // later sets a different count, it rebuilds them for the current size.
        if (levelCount != innerBounds?.size
            || levelCount != outerBounds?.size) {
            return
        }

        // The grey track is drawn first, so the gradient that follows covers it only down to the
        // progress height.
        canvas.drawPath(path, pathPaint)

        canvas.save()
        canvas.clipPath(path)
        // The fill height is the target multiplied by the fraction. For example, a target of 600
        // px at progress 0.5 shows the gradient down to y = 300.
        canvas.clipRect(0f, 0f, (width + margin).toFloat(), heightForTargetProgress * progress)
        // The gradient starts half a width above startY, which is the top of the first circle, so
        // its colour ramp begins there.
        val verticalStartOffset = (startY - width / 2).toInt()
        gradientDrawable.setBounds(0, verticalStartOffset, width, height)
        gradientDrawable.draw(canvas)
        canvas.restore()

        for (i in 0 until levelCount) {
            // A 360° sweep with useCenter true fills the whole inset circle white over the track.
            canvas.drawArc(innerBounds?.get(i) ?: continue, -90f, 360f, true, arcPaint)

            val value = (i + 1).toString()
            val scaleMultiplier = 4f

            val bounds = outerBounds?.get(i) ?: continue
            if (value.isNotEmpty()) {
                // The text is shifted left by offsetMultiplier × 4 × length dp. This gives "1"
                // 2dp, "5" 4dp, "11" 4dp, "12" 6dp and "20" 8dp.
                val textMultiplier = if (value == "1" || value == "11") 0.5f else 1f
                val offsetMultiplier = if (value.length == 2 && value.startsWith("1") && value != "11") .75f else textMultiplier
                val x = (bounds.centerX() - DisplayUtils.convertDpToPx(offsetMultiplier * scaleMultiplier * value.length)).toInt()
                // Because ascent is negative, subtracting half of descent plus ascent lowers the
                // baseline so that the glyphs sit centred on the circle.
                val y = (bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2).toInt()
                canvas.drawText(value, x.toFloat(), y.toFloat(), textPaint)
            }
        }

    }

    /**
     * Circle centres are placed at topOffset and then every levelHeight below it, with a radius of
     * half the content width. The track rectangle runs from startY down to itemHeight −
     * (levelHeight − radius). The local margin holds the rectangle's right x and hides the field.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val itemWidth = (width - paddingLeft - paddingRight).toFloat()
        val itemHeight = (height - paddingTop - paddingBottom).toFloat()
        val radius = itemWidth / 2
        val marginLevel = margin.toFloat()
        val margin = (width - this.margin).toFloat()
        startY = topOffset
        var offset = startY
        innerBounds = ArrayList()
        outerBounds = ArrayList()
        for (i in 0 until levelCount) {
            // The first circle sits at startY itself, and each later circle adds one levelHeight.
            offset += levelHeight.takeIf { i != 0 } ?: 0f
            val outerBounds = RectF(0f, offset - radius, itemWidth, offset + radius)
            this.outerBounds?.add(outerBounds)
            val innerBounds = RectF(
                outerBounds.left + strokeInset,
                outerBounds.top + strokeInset,
                outerBounds.right - strokeInset,
                outerBounds.bottom - strokeInset
            )
            this.innerBounds?.add(innerBounds)
        }
        val pathPos = RectF(
            marginLevel,
            this.startY,
            margin,
            itemHeight - (levelHeight - radius)
        )
        // The path joins the rectangle and every full circle. It serves both as the grey
        // background and as the clip for the gradient.
        progressPath = Path()
        progressPath?.moveTo(0f, this.startY)
        progressPath?.addRect(pathPos, Path.Direction.CW)
        outerBounds?.forEach { arcBounds ->
            progressPath?.addArc(arcBounds, -90f, 360f)
        }
    }

    fun setAnimationUpdateListener(updateListener: AnimationUpdateListener?) {
        animationUpdateListener = updateListener
    }

    fun setCompleteAnimationUpdateListener(updateListener: CompleteAnimationUpdateListener?) {
        completeAnimationUpdateListener = updateListener
    }

    /**
     * The ObjectAnimator calls this on each frame. It reports progress × target − 2 × levelHeight
     * to the update listener and progress × target − levelHeight to the completion listener, and
     * it invalidates only when the value changes.
     */
    @Keep
    fun setProgress(progress: Float) {
        var invalidate = false
        if (this.progress != progress) {
            invalidate = true
        }
        this.progress = progress
        animationUpdateListener?.onValueUpdate(progress * heightForTargetProgress - levelHeight * 2)
        completeAnimationUpdateListener?.
        onCompleteValueUpdate(if (progress == 1f) progress *
            heightForTargetProgress - levelHeight else
            progress * heightForTargetProgress - levelHeight)
        if (invalidate) {
            invalidate()
        }
    }
}
