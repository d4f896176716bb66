package com.obrilor.android.uiutilities.circleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.obrilor.android.uiutilities.util.DimensionUtil
import com.obrilor.android.uiutilities.util.NoOpPairHandlerA
import kotlin.math.min
import app.logging.AppLogger
import app.resources9.ColorResources
import app.resources9.StyleResources

@Deprecated(message = "")
open class CustomCircleView : LinearLayout {
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 1f
    private val circlePath = Path()

    // defaults to 10 DP with 160 PPI assumed by densityDpi
    /**
     * Get the current width for the outline
     * @return The current width
     */
    /**
     * Set the width of the outline drawn on the circle
     * @param outlineWidth The width to use for the circle outline
     */
    open var outlineWidth = context.resources.displayMetrics.densityDpi / 160f * 10
        set(outlineWidth) {
            field = outlineWidth
            outlinePaint.strokeWidth = outlineWidth
            invalidate()
        }

    val outlinePaint: Paint = Paint()
    /**
     * Get the color used for the circle outline
     * @return The color of the circle outline
     */
    /**
     * Set the color of the outline drawn on the circle
     * @param outlineColor The color to use for the circle outline
     */
    @get:ColorInt
    @setparam:ColorInt
    open var outlineColor: Int = ContextCompat.getColor(context, ColorResources.trim_color)

        set(outlineColor) {
            field = outlineColor
            outlinePaint.color = outlineColor
            invalidate()
        }

    /**
     * This also generates a (context, attrs) constructor that passes defStyle 0.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int = 0) : super(
        context, attrs, defStyle
    ) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // This snapshots the trim color before XML is read. A value of 0 counts as unset, and only
        // then is the XML outlineColor used.
        val color: Int = outlineColor
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.isAntiAlias = true
        // Initializers bypass the setters, so the paint is synced with the default width and color
        // here.
        outlinePaint.strokeWidth = outlineWidth
        outlinePaint.color = outlineColor

        setWillNotDraw(false)
        updatePath()
        invalidate()
        // get the attributes specified in XML
        if (attrs != null) {
            // This reads the same CircleView attribute set that CircleView uses.
            val attributes = context!!.obtainStyledAttributes(
                attrs,
                StyleResources.CircleView,
                defStyle, 0
            )

            // skip processing if this is in edit mode
            if (!isInEditMode) {
                if (attributes.hasValue(StyleResources.CircleView_outlineWidth)) {
                    outlineWidth =
                        attributes.getLayoutDimension(
                            StyleResources.CircleView_outlineWidth,
                            DimensionUtil.dpToPx(10)
                        )
                            .toFloat()
                }

                // the trim color takes precedence over the XML color when it is set
                if (attributes.hasValue(StyleResources.CircleView_outlineColor)) {
                    outlineColor = if (color == 0) {
                        attributes.getColor(
                            StyleResources.CircleView_outlineColor,
                            context.resources.getColor(ColorResources.vp_teal)
                        )
                    } else {
                        color
                    }
                }
            }

            attributes.recycle()
        }
    }

    private fun updatePath() {
        // skip calculations if in edit mode
        if (isInEditMode) {
            return
        }
        val innerWidth: Int = getWidth() - this.paddingLeft - this.paddingRight
        val innerHeight: Int = getHeight() - this.paddingTop - this.paddingBottom

        centerX = innerWidth / 2f + this.paddingLeft
        centerY = innerHeight / 2f + this.paddingTop
        radius = min(innerWidth, innerHeight) / 2f

        circlePath.reset()
        circlePath.addCircle(
            centerX, centerY,
            radius - 1f,
            Path.Direction.CW
        )
        circlePath.close()
    }

    /**
     * Children are clipped to the circle before the outline is drawn over them. save and
     * restoreToCount keep the clip from leaking, and a child's RuntimeException is only logged, so
     * the restore still runs.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.clipPath(circlePath)
        try {
            super.dispatchDraw(canvas)
        } catch (re: RuntimeException) {
            AppLogger.logInfoWithUi(LOG_TAG, re.localizedMessage, NoOpPairHandlerA())
        }

        // skip drawing outline if the width is 0
        if (this.outlineWidth > 0) {
            // Inset by half the stroke so the centred stroke stays within radius. For example,
            // radius 50 and width 20 give a circle of 40 spanning 30 to 50.
            canvas.drawCircle(centerX, centerY, radius - this.outlineWidth / 2f, outlinePaint)
        }

        canvas.restoreToCount(checkpoint)
    }

    /**
     * View.draw calls onDraw before dispatchDraw, so this outline lies beneath the children.
     */
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // skip drawing outline if the width is 0
        if (this.outlineWidth > 0) {
            canvas.drawCircle(centerX, centerY, radius - this.outlineWidth / 2f, outlinePaint)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Width and height are 0 in the constructor, so the path first gets real geometry here.
        updatePath()
    }

    companion object {
        private val LOG_TAG: String = "CustomCircleView"
    }
}
