package com.obrilor.android.uiutilities.circleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.obrilor.android.uiutilities.util.NoOpPairHandlerA
import com.obrilor.android.uiutilities.util.ThemeColors
import kotlin.math.min
import app.logging.AppLogger
import app.resources9.StyleResources

@Deprecated(message = "")
open class CustomCircularProgressView : View {
    /**
     * Reused for every draw, so onDraw allocates no RectF.
     */
    val arcBounds: RectF = RectF()
    var fillPaint: Paint? = null
    var emptyPaint: Paint? = null
    open var margin: Int = 0

    /**
     * The portion of the maximum filled in (between 0 and maxPortion)
     */
    var fillPortion: Float = 0f
        /**
         * Sets the fill value to use for the circle. The portion value is between 0 and
         * the [maxPortion] value.
         * @param value the portion of the circle to fill
         */
        @Keep
        set(value) {
            // Public: ObjectAnimator animates "fillPortion" through this setter.
            field = value
            updateShader()
        }

    /**
     * The maximum portion to use for the circle. The portion value will have a
     * max value of the maxPortion specified here. For example, if the maxPortion
     * specified is 270 and the [fillPortion] value is set to 135,
     * only half the circle will be filled in. Defaulted to 360.
     */
    var maxPortion: Float = 360f

    /**
     * @return the stroke thickness of the empty portion of the view or 0 if not set
     */
    private val emptyStrokeThickness: Float
        get() = if (emptyPaint != null) emptyPaint!!.strokeWidth else 0f

    /**
     * @return the stroke thickness of the filled portion of the view or 0 if not set
     */
    private val fillStrokeThickness: Float
        get() = if (fillPaint != null) fillPaint!!.strokeWidth else 0f

    /**
     * @return the start color used for filling the circle
     */
    var fillColorStart: Int = 0
        private set

    /**
     * @return the end color used for filling the circle
     */
    var fillColorEnd: Int = 0
        private set

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        setWillNotDraw(false)

        if (attrs != null) {
            val styles = context!!.obtainStyledAttributes(
                attrs, StyleResources.CircularProgress, defStyleAttr, 0
            )
            // Missing attributes come back as 0 (DEFAULT_VALUE), which the checks below treat as
            // unset.
            val margin = styles.getDimensionPixelSize(
                StyleResources.CircularProgress_circularProgress_margin,
                DEFAULT_VALUE
            )
            val customFillEndColor = styles.getColor(
                StyleResources.CircularProgress_circularProgress_fillStrokeColorEnd,
                DEFAULT_VALUE
            )
            val fillThickness = styles.getDimensionPixelSize(
                StyleResources.CircularProgress_circularProgress_fillThickness,
                DEFAULT_VALUE
            )
            val customEmptyStrokeColor = styles.getColor(
                StyleResources.CircularProgress_circularProgress_emptyStrokeColor,
                DEFAULT_VALUE
            )
            val emptyThickness = styles.getDimensionPixelSize(
                StyleResources.CircularProgress_circularProgress_emptyThickness,
                DEFAULT_VALUE
            )
            // The fill start color always comes from the theme accent; XML supplies only the end
            // color.
            val themeAccent = ThemeColors.accentColor

            this.margin = margin
            // This is ignored when the thickness or the accent is 0, leaving fillPaint null so no
            // fill is drawn.
            setFillStyle(
                fillThickness.toFloat(),
                themeAccent,
                customFillEndColor
            )

            // The empty ring is set up only when both its thickness and its color are non-zero.
            if (emptyThickness > 0 && customEmptyStrokeColor != 0) {
                if (emptyPaint == null) {
                    emptyPaint = Paint()
                    emptyPaint!!.style = Paint.Style.STROKE
                    emptyPaint!!.isAntiAlias = true
                }

                emptyPaint!!.strokeWidth = emptyThickness.toFloat()
                emptyPaint!!.color = customEmptyStrokeColor

                updateShader()
            }
            // for editing purposes only, set fixed % for viewing
            if (isInEditMode) {
                this.maxPortion = 360f
                // This gives 270 of 360, a three-quarter ring in the preview.
                this.fillPortion = min(270f, 360f)
            }
            styles.recycle()
        }

        updateShader()
    }

    /**
     * Both stops of each gradient are equal, so the result is one solid color whatever the centre,
     * including the 0x0 size seen during construction. fillPaint!! throws a NullPointerException
     * when no fill style is set; it is logged and invalidate still runs.
     */
    private fun updateShader() {
        try {
            // a single solid color: the end color once the circle is full, else the start color
            val shader = if (fillPortion >= maxPortion)
                SweepGradient(
                    (width / 2).toFloat(), (height / 2).toFloat(),
                    fillColorEnd, fillColorEnd
                )
            else
                SweepGradient(
                    (width / 2).toFloat(), (height / 2).toFloat(),
                    fillColorStart, fillColorStart
                )

            val gradientMatrix = Matrix()
            gradientMatrix.setRotate(
                -90f,
                (width / 2).toFloat(),
                (height / 2).toFloat()
            ) // set the start to top instead of right
            shader.setLocalMatrix(gradientMatrix)
            fillPaint!!.shader = shader
        } catch (npe: NullPointerException) {
            AppLogger.logInfoWithUi(LOG_TAG, npe.localizedMessage, NoOpPairHandlerA())
        }

        invalidate()
    }

    /**
     * Specify the stroke thickness in pixels for the filled in portion of circle and the colors
     * to use (start and end). The end color is used once the circle is completely filled.
     * @param thickness the stroke thickness
     * @param fillStartColor the starting color for the stroke
     * @param fillEndColor the ending color for the stroke or 0 if the same as fillStartColor
     */
    fun setFillStyle(thickness: Float, @ColorInt fillStartColor: Int, @ColorInt fillEndColor: Int) {
        // A thickness of 0 or less, or a start color of 0, ignores the whole call and keeps the
        // previous style.
        if (thickness > 0 && fillStartColor != 0) {
            if (fillPaint == null) {
                fillPaint = Paint()
                fillPaint!!.style = Paint.Style.STROKE
                fillPaint!!.isAntiAlias = true
            }

            fillPaint!!.strokeWidth = thickness
            fillColorStart = fillStartColor
            fillColorEnd = if (fillEndColor != 0) fillEndColor else fillStartColor
            updateShader()
        }
    }

    protected final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // calculate where to display the stroke for filled in portion
        val fillDeg = (fillPortion / maxPortion * 360f).toInt()

        // continue only if there is a paint stroke to draw
        if (fillStrokeThickness > 0) {
            // The empty ring is nested inside this check, so it is never drawn without a fill
            // stroke.
            val strokeOffset = fillStrokeThickness / 2f

            // distance entire object is from parent = paddingLeft + strokeOffset + margin
            val innerWidth = width - this.paddingLeft - this.paddingRight
            val innerHeight = height - this.paddingTop - this.paddingBottom

            val centerX = innerWidth / 2f + this.paddingLeft
            val centerY = innerHeight / 2f + this.paddingTop
            val radius = min(innerWidth, innerHeight) / 2f

            // Inset by half the stroke plus margin. A 200x200 view with no padding, fill thickness
            // 20 and margin 5 gives bounds 15 to 185.
            arcBounds.left = centerX - radius + (strokeOffset + margin)
            arcBounds.right = centerX + radius - (strokeOffset + margin)
            arcBounds.top = centerY - radius + (strokeOffset + margin)
            arcBounds.bottom = centerY + radius - (strokeOffset + margin)

            // -90 starts the arc at the top, and the sweep runs clockwise.
            canvas.drawArc(arcBounds, -90f, fillDeg.toFloat(), false, fillPaint!!)

            // check if the outer portion needs to be filled
            if (emptyStrokeThickness > 0) {
                // stroke width of the empty portion may differ, adjust the drawn arc size by half the difference
                val emptyOverlayOffset =
                    fillStrokeThickness / 2f - emptyStrokeThickness / 2f

                // Moving by the half-difference lines up the outer edges of both strokes. For
                // example, empty 30 and fill 20 move each side in by 5.
                arcBounds.left = arcBounds.left - emptyOverlayOffset
                arcBounds.right = arcBounds.right + emptyOverlayOffset
                arcBounds.top = arcBounds.top - emptyOverlayOffset
                arcBounds.bottom = arcBounds.bottom + emptyOverlayOffset

                // fillDeg + 270 equals fillDeg - 90, so the empty arc starts where the fill ends
                // and covers the rest. For example, fillDeg 90 starts at 360 and sweeps 270.
                canvas.drawArc(
                    arcBounds,
                    (fillDeg + 270).toFloat(),
                    (360 - fillDeg).toFloat(),
                    false,
                    emptyPaint!!
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        private const val LOG_TAG: String = "CustomCircularProgressView"
    }
}
