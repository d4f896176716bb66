package habits.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import com.obrilor.obrilor.R
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.ScatterChart
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.healthy_habits.presentation.components.HabitCustomScatterChart
import chart.ViewPortHandler
import j4.i_2

/**
 * SQUARE sets draw filled circles with yes/no text and CROSS sets draw mood icons. Other shapes
 * draw nothing.
 */
@Suppress("UNUSED")
class HabitScatterChartRenderer(
    chart: HabitCustomScatterChart,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    private val context: Context
) : i_2(chart, animator, viewPortHandler) {
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val yesIconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val noIconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bufferCache: Array<c4.f_2?>? = null
    private val chart: HabitCustomScatterChart? = chart

    /**
     * Draws every data set in turn. Nothing is drawn when the chart or its scatter data is
     * missing.
     */
    override fun c(canvas: Canvas) {
        val scatterData = chart?.getScatterData() ?: return
        for (set in scatterData.m) {
            j(canvas, set)
        }
    }

    /**
     * Allocates one point buffer per data set, sized for an x and a y per entry, so 7 entries give
     * 14 floats. j reads buffers by data-set index and returns if the cache is null.
     */
    override fun h() {
        val scatterData = chart?.getScatterData() ?: return
        val dataSetCount = scatterData.c()
        bufferCache = arrayOfNulls(dataSetCount)
        for (i in 0 until dataSetCount) {
            val set: e4.l_2 = scatterData.b(i) as e4.l_2
            bufferCache!![i] = c4.f_2(set.b.size * 2)
        }
    }

    override fun j(canvas: Canvas, dataSet: e4.l_2) {
        val currentChart = chart ?: return
        val trans: k4.d_2 = currentChart.a(dataSet.k) ?: return
        val viewPortHandler = a
        // visible x range of the content area
        val leftBound = trans.b(viewPortHandler.b.left, 0f)
        val rightBound = trans.b(viewPortHandler.b.right, 0f)
        // An infinite edge is one the transform could not map. The previous bound is kept then.
        if (!leftBound.a.isInfinite()) {
            b = leftBound.a.toInt()
        }
        if (!rightBound.a.isInfinite()) {
            c = rightBound.a.toInt()
        }
        val phaseX = d.getPhaseX()
        val phaseY = d.getPhaseY()
        val shapeSize = dataSet.p / 2f
        val shape = dataSet.q ?: return
        val entries = dataSet.b
        // With no scatter data, buffer 0 is used.
        val pts = bufferCache?.get(currentChart.getScatterData()?.d(dataSet) ?: 0) ?: return
        pts.c = phaseX
        pts.d = phaseY
        pts.a(entries)
        // Overwrites the value pairs in place with pixel coordinates.
        trans.d(pts.b)
        when (shape) {
            ScatterChart.ScatterShape.SQUARE, ScatterChart.ScatterShape.CROSS -> {
                val shapePaint = e
                shapePaint.style = Paint.Style.FILL
                // counts only the points that were drawn
                var entryIndex = 0
                var index = 0
                while (index < pts.b.size) {
                    // The first x past the right edge ends the loop; later points are not checked.
                    if (!viewPortHandler.c(pts.b[index])) break
                    // A point left of the content, or outside it vertically, is skipped by one x,y
                    // pair.
                    if (!viewPortHandler.b(pts.b[index]) || !viewPortHandler.f(pts.b[index + 1])) {
                        index += 2
                        continue
                    }
                    val entry = entries[entryIndex]
                    val x = (pts.b[index] - shapeSize).toInt()
                    // Icons use a fixed 100px y whatever the entry's value. The box then spans 100
                    // minus 10dp to 100 plus 23.5dp.
                    val y = 100f

                    // The box runs from 5dp left of x to 29dp right of it, 34dp wide. At 2px per
                    // dp, x = 200 gives left 190 and right 258.
                    val left = x.toFloat() - offsetLeft
                    val top = y - offsetTop
                    val right = x.toFloat() + width
                    val bottom = y + offsetBottom
                    val iconRect = RectF(left, top, right, bottom)

                    // The value is truncated to Int, so 2.9 selects the same icon as 2.
                    val value = entry.i().toInt()
                    when (shape) {
                        ScatterChart.ScatterShape.CROSS -> {
                            // Values 1 to 6 map to mood icons 0 to 5. Any other value draws
                            // nothing.
                            when (value) {
                                1 -> drawBitmap(R.drawable.hh_mood_small_0, canvas, shapePaint, iconRect)
                                2 -> drawBitmap(R.drawable.hh_mood_small_1, canvas, shapePaint, iconRect)
                                3 -> drawBitmap(R.drawable.hh_mood_small_2, canvas, shapePaint, iconRect)
                                4 -> drawBitmap(R.drawable.hh_mood_small_3, canvas, shapePaint, iconRect)
                                5 -> drawBitmap(R.drawable.hh_mood_small_4, canvas, shapePaint, iconRect)
                                6 -> drawBitmap(R.drawable.hh_mood_small_5, canvas, shapePaint, iconRect)
                            }
                        }

                        else -> {
                            // Every visible SQUARE point gets the circle. Only values 2 and 5 add
                            // text on top.
                            canvas.drawCircle(iconRect.centerX(), iconRect.centerY(), iconRect.height() / 2, fillPaint)
                            val bounds = Rect()
                            var icon = ""
                            var iconPaint: Paint? = null
                            when(value) {
                                2 -> {
                                    icon = context.resources.getString(R.string.habit_stats_no_icon)
                                    iconPaint = noIconPaint
                                }
                                5 -> {
                                    icon = context.resources.getString(R.string.habit_stats_yes_icon)
                                    iconPaint = yesIconPaint
                                }
                            }

                            // iconPaint stays null for other values, so no text is drawn. Text is
                            // a third of the circle's diameter, and adding half its bounds height
                            // centres it vertically.
                            iconPaint?.apply {
                                textSize = iconRect.height() / 3
                                getTextBounds(icon, 0, icon.length, bounds)
                                canvas.drawText(icon, iconRect.centerX(),
                                    iconRect.centerY() + bounds.height() / 2, this)
                            }
                        }
                    }

                    entryIndex++
                    index += 2
                }
            }
            else -> Unit
        }
    }

    init {
        e.strokeWidth = k4.f_2.c(1f)
        val paintArray = arrayOf(noIconPaint, yesIconPaint)
        fillPaint.color = Color.parseColor("#63AC15")
        fillPaint.style = Paint.Style.FILL

        // Both text paints are white, bold and centre-aligned. Centre alignment lets drawText use
        // the circle's centre x directly.
        for(paint in paintArray) {
            paint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
        }
    }

    private fun drawBitmap(iconResource: Int, canvas: Canvas, paint: Paint, dest: RectF) {
        // Runs once for each drawn mood point on every draw pass.
        val bitmap = ImageLoader.loadBitmapFromResource(context, iconResource)
        bitmap.let {
            canvas.drawBitmap(it, null, dest, paint)
        }
    }

    companion object {
        /**
         * These pixel sizes are computed once, on first use of the companion object.
         */
        private val offsetLeft = MeasureUtil.dpToPx(5f)
        private val offsetTop = MeasureUtil.dpToPx(10f)
        private val offsetBottom = MeasureUtil.dpToPx(23.5f)
        private val width = MeasureUtil.dpToPx(29f)
    }
}
