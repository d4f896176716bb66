/*
 * Draws a five-dot loading figure: a fixed center dot and four outer dots whose positions are
 * interpolated from animationProgress between an offset from the center and the center itself.
 * Colors, radii, duration and whether to take accessibility focus are read from XML once in init.
 * Two infinitely reversing animators are built there. The top-left one starts at once, while the
 * bottom-right one is passed to a restart listener registered on it. Attach and detach resume and
 * pause both, and visibility changes fade alpha and may move accessibility focus here.
 */
package com.obrilor.android.velvatix.basecomponents.loaders.circlespinner

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import loader.dotspinner.DippingDotsFrameListener
import loader.dotspinner.DippingDotsUpdateListener
import loader.dotspinner.DotsRestartListener
import app.logging.AppLogger
import app.resources12.StyleableResources

class DippingDotsLoaderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * One anti-aliased paint per dot; each color is assigned from an attribute or a fixed default
     * in init.
     */
    private val topLeftPaint = Paint().apply {
        isAntiAlias = true
    }

    private val topRightPaint = Paint().apply {
        isAntiAlias = true
    }

    private val bottomLeftPaint = Paint().apply {
        isAntiAlias = true
    }

    private val bottomRightPaint = Paint().apply {
        isAntiAlias = true
    }

    private val centerPaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Attribute determining if the dipping dots spinner should take accessibility focus
     * when its visibility changes. Default is true.
     */
    private var isAccessibilityFocusActive = true

    /**
     * Progress of the animation, ranging from 0 to 1 over the time period defined by
     * [animationDuration]
     */
    var animationProgress = 0f

    /**
     * Outer dot radii default to 6.67 dp converted at construction, for example about 20 px at
     * density 3.
     */
    private var topLeftRadius = dpToPx(6.67f)

    private var topRightRadius = dpToPx(6.67f)

    private var bottomLeftRadius = dpToPx(6.67f)

    private var bottomRightRadius = dpToPx(6.67f)

    /**
     * The center dot defaults to 13.33 dp, about 40 px at density 3.
     */
    private var centerRadius = dpToPx(13.33f)

    /**
     * Milliseconds; the attribute is read as an int and widened to Long.
     */
    private var animationDuration = 1000L

    /**
     * Both animators run 0 to 1 with infinite repeat in reverse mode, so one full cycle of 0, 1, 0
     * takes twice animationDuration.
     */
    private val topLeftAnimator: ObjectAnimator

    private val bottomRightAnimator: ObjectAnimator

    init {
        // The 25 dp value in pixels, used only as the default for the animationRange read.
        val animationRange = dpToPx(25f)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableResources.DippingDotsLoaderView, 0x0, 0x0
        )
        // Every read falls back to the field's current value or a fixed color, so a missing
        // attribute keeps the default.
        try {
            topLeftPaint.color =
                typedArray.getColor(
                    StyleableResources.DippingDotsLoaderView_topLeftCircleColor,
                    Color.parseColor("#9BE5EA")
                )
            topRightPaint.color =
                typedArray.getColor(
                    StyleableResources.DippingDotsLoaderView_topRightCircleColor,
                    Color.parseColor("#7FD8B8")
                )
            isAccessibilityFocusActive = typedArray.getBoolean(
                StyleableResources.DippingDotsLoaderView_isAccessibilityFocusActive,
                true
            )
            bottomLeftPaint.color =
                typedArray.getColor(
                    StyleableResources.DippingDotsLoaderView_bottomLeftCircleColor,
                    Color.parseColor("#ED5500")
                )
            bottomRightPaint.color =
                typedArray.getColor(
                    StyleableResources.DippingDotsLoaderView_bottomRightCircleColor,
                    Color.parseColor("#FFCB12")
                )
            centerPaint.color =
                typedArray.getColor(
                    StyleableResources.DippingDotsLoaderView_centerCircleColor,
                    Color.parseColor("#003C44")
                )
            topLeftRadius = typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_topLeftCircleRadius,
                topLeftRadius
            )
            topRightRadius = typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_topRightCircleRadius,
                topRightRadius
            )
            bottomLeftRadius = typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_bottomLeftCircleRadius,
                bottomLeftRadius
            )
            bottomRightRadius = typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_bottomRightCircleRadius,
                bottomRightRadius
            )
            centerRadius = typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_centerCircleRadius,
                centerRadius
            )
            animationDuration = typedArray.getInt(
                StyleableResources.DippingDotsLoaderView_animationDuration,
                animationDuration.toInt()
            ).toLong()
            // The animation range is read but not used
            typedArray.getDimension(
                StyleableResources.DippingDotsLoaderView_animationRange,
                animationRange
            )
        } finally {
            // Recycled in finally, so the array is released even when a read throws.
            typedArray.recycle()
        }

        // Created after the attribute read, because createAnimator takes animationDuration from
        // the field.
        topLeftAnimator = createAnimator()
        // Each animation frame of this animator is passed to a listener class that holds this
        // view.
        topLeftAnimator.addUpdateListener(DippingDotsUpdateListener(this))

        bottomRightAnimator = createAnimator()
        bottomRightAnimator.addUpdateListener(DippingDotsFrameListener(this))

        // Only the top-left animator is started here; the bottom-right one is handed, with this
        // view, to DotsRestartListener, which is registered on the top-left animator after it
        // starts.
        topLeftAnimator.start()
        topLeftAnimator.addListener(DotsRestartListener(this, bottomRightAnimator))
    }

    /**
     * Both animators share this setup, so changing it changes the timing of both.
     */
    private fun createAnimator() = ObjectAnimator.ofFloat(
        this,
        "animation",
        0f,
        1f
    ).apply {
        duration = animationDuration
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    /**
     * Linear interpolation without clamping: a fraction of 0 gives start and 1 gives stop; start
     * 0, stop 40 and fraction 0.25 give 10.
     */
    private fun lerp(start: Float, stop: Float, fraction: Float): Float {
        return start + (stop - start) * fraction
    }

    /**
     * Converts dp to pixels with the display metrics; 23 dp at density 2 is 46 px.
     */
    private fun dpToPx(dpValue: Float): Float {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics)
    }

    /**
     * Positions depend only on the view size and animationProgress, so a new frame appears only
     * after that value changes and the view is invalidated. The center dot is drawn last and
     * covers any outer dot that overlaps it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val xCenter = width / 2f
        val yCenter = height / 2f

        // The top-left dot moves from 23 dp up and left of center to the center as progress goes
        // from 0 to 1; at 0.5 it sits 11.5 dp off center on each axis.
        val topLeftX = lerp(
            xCenter - dpToPx(23f), xCenter, 1f * animationProgress
        )

        val topLeftY = lerp(
            yCenter - dpToPx(23f), yCenter, 1f * animationProgress
        )

        // The bottom-right dot lags by 0.1: its fraction stays 0 up to progress 0.1 and reaches
        // only 0.9 at progress 1, stopping 3 dp from center; at progress 0.5 the fraction is 0.4,
        // leaving it 18 dp out.
        val bottomRightX = lerp(
            xCenter + dpToPx(30f), xCenter, 1f * (animationProgress - 0.1f).coerceAtLeast(0f)
        )

        val bottomRightY = lerp(
            yCenter + dpToPx(30f), yCenter, 1f * (animationProgress - 0.1f).coerceAtLeast(0f)
        )

        // The top-right dot moves outward from the center to 30 dp right; its vertical fraction is
        // scaled by 0.8, so at progress 1 it sits 24 dp above center.
        val topRightX = lerp(
            xCenter, xCenter + dpToPx(30f), 1f * animationProgress
        )

        val topRightY = lerp(
            yCenter, yCenter - dpToPx(30f), 0.8f * animationProgress
        )

        // The bottom-left dot moves outward from the center to 23 dp left and 23 dp down.
        val bottomLeftX = lerp(
            xCenter, xCenter - dpToPx(23f), 1f * animationProgress
        )

        val bottomLeftY = lerp(
            yCenter, yCenter + dpToPx(23f), 1f * animationProgress
        )

        // Draw the top left circle
        canvas.drawCircle(topLeftX, topLeftY, topLeftRadius, topLeftPaint)

        // Draw the bottom right circle
        canvas.drawCircle(bottomRightX, bottomRightY, bottomRightRadius, bottomRightPaint)

        // Draw the top right circle
        canvas.drawCircle(topRightX, topRightY, topRightRadius, topRightPaint)

        // Draw the bottom left circle
        canvas.drawCircle(bottomLeftX, bottomLeftY, bottomLeftRadius, bottomLeftPaint)

        // Draw the center circle
        canvas.drawCircle(xCenter, yCenter, centerRadius, centerPaint)
    }

    /**
     * Requests an 80 dp square; resolveSize returns the spec size for EXACTLY, the smaller of 80
     * dp and the spec for AT_MOST, and 80 dp for UNSPECIFIED. At density 2 with AT_MOST 100 px,
     * the width is 100 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Calculate the desired width and height based on the content
        var desiredWidth = dpToPx(80f).toInt()
        var desiredHeight = dpToPx(80f).toInt()

        // Measure the desired width and height based on the MeasureSpec modes
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * Resume and pause act only on animators that have been started; pausing on detach stops frame
     * updates while off window, and reattaching continues from the paused point.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        topLeftAnimator.resume()
        bottomRightAnimator.resume()
    }

    override fun onDetachedFromWindow() {
        topLeftAnimator.pause()
        bottomRightAnimator.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Also called when an ancestor's visibility changes; the focus step runs for shown and hidden
     * states alike.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isAccessibilityFocusActive) {
            val viewContext: Context? = getContext()
            if (viewContext != null) {
                // Only take the focus while touch exploration is enabled
                val accessibilityEnabled = try {
                    val manager =
                        viewContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    // Focus is taken only when the manager exists, accessibility is enabled and
                    // touch exploration is on; any exception is logged under the context's class
                    // name and counts as disabled.
                    manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
                } catch (e: Exception) {
                    AppLogger.logError(viewContext.javaClass.simpleName, e.localizedMessage)
                    false
                }
                if (accessibilityEnabled) {
                    requestFocus()
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }
        }
        // Hiding fades alpha from 1 to 0 over 400 ms; showing invalidates, then fades from 0 to 1
        // over 500 ms, starting a new animator on each call.
        if (visibility == INVISIBLE || visibility == GONE) {
            ObjectAnimator.ofFloat(
                this, "alpha", 1f, 0f
            ).apply {
                duration = 400
            }.start()
        } else {
            invalidate()
            ObjectAnimator.ofFloat(
                this, "alpha", 0f, 1f
            ).apply {
                duration = 500
            }.start()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
