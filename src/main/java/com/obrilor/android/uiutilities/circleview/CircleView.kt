package com.obrilor.android.uiutilities.circleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.obrilor.android.uiutilities.util.DimensionUtil
import com.obrilor.android.uiutilities.util.NoOpPairHandlerA
import kotlin.math.min
import app.logging.AppLogger
import app.resources9.ColorResources
import app.resources9.StyleResources

@Deprecated(message = "")
open class CircleView : LinearLayout {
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

    val outlinePaint = Paint()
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
    open var outlineColor: Int = context.resources.getColor(ColorResources.vp_teal)
        set(outlineColor) {
            field = outlineColor
            outlinePaint.color = outlineColor
            invalidate()
        }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // Draws through a software layer, because hardware canvases on older API levels do not
        // support clipPath with a circular path.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.isAntiAlias = true
        // Property initializers store the field without running the setter, so the paint is synced
        // with the default width and color here.
        outlinePaint.strokeWidth = outlineWidth
        outlinePaint.color = outlineColor

        // ViewGroups skip onDraw by default, so without this the outline drawn in onDraw would
        // never appear.
        setWillNotDraw(false)
        updatePath()
        invalidate()
        // get the attributes specified in XML
        if (attrs != null) {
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

                if (attributes.hasValue(StyleResources.CircleView_outlineColor)) {
                    outlineColor = attributes.getColor(
                        StyleResources.CircleView_outlineColor,
                        context.resources.getColor(ColorResources.vp_teal)
                    )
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
        val innerWidth = getWidth() - this.paddingLeft - this.paddingRight
        val innerHeight = getHeight() - this.paddingTop - this.paddingBottom

        // This is the centre of the padded area. Width 200, height 100 and padding 10 on each side
        // give inner 180x80, centre (100, 50) and radius 40.
        centerX = innerWidth / 2f + this.paddingLeft
        centerY = innerHeight / 2f + this.paddingTop
        radius = min(innerWidth, innerHeight) / 2f

        circlePath.reset()
        // The clip sits 1px inside the outline's outer edge.
        circlePath.addCircle(centerX, centerY, radius - 1f, Path.Direction.CW)
        circlePath.close()
    }

    /**
     * Children are clipped to the circle and the outline is then drawn over them. A
     * RuntimeException from a child is only logged, so the outline and restoreToCount still run.
     */
    protected final override fun dispatchDraw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.clipPath(circlePath)
        try {
            super.dispatchDraw(canvas)
        } catch (re: RuntimeException) {
            AppLogger.logInfoWithUi(LOG_TAG, re.localizedMessage, NoOpPairHandlerA())
        }

        // skip drawing outline if the width is 0
        if (this.outlineWidth > 0) {
            // The stroke is centred on the circle, so pulling it in by half its width keeps it
            // inside radius. For example, radius 40 and width 10 draw at 35, covering 30 to 40.
            canvas.drawCircle(centerX, centerY, radius - this.outlineWidth / 2f, outlinePaint)
        }

        canvas.restoreToCount(checkpoint)
    }

    protected final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // skip drawing outline if the width is 0
        if (this.outlineWidth > 0) {
            canvas.drawCircle(centerX, centerY, radius - this.outlineWidth / 2f, outlinePaint)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Width and height are 0 during construction, so the path first gets real geometry here.
        updatePath()
    }

    companion object {
        private val LOG_TAG: String = "CircleView"
    }
}
