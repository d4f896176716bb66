/*
 * Draws habit chart points as icons on a scatter chart canvas: square points become a filled
 * circle with a yes or no text icon, and cross points become one of six mood bitmaps. drawData
 * walks the chart's scatter data sets and hands each one, with its matching pixel coordinate
 * array, to drawDataSet. drawDataSet steps through the coordinates two at a time alongside the
 * entries. The paints are set up once in init and reused by every draw, and the icon rectangle
 * comes from fixed dp offsets in the companion object.
 */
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
import chart.ChartUtils
import chart.ViewPortHandler
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.renderer.ScatterChartRenderer

@Suppress("UNUSED")
class HabitScatterChartRenderer(
    chart: HabitCustomScatterChart,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    private val context: Context
) : ScatterChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Background for the circle behind the yes/no text; its colour and fill style are set in init.
     */
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * White, bold, centred text paints for the yes and no icons, both configured by the same loop
     * in init.
     */
    private val yesIconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val noIconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** The paint the shapes are drawn with. */
    private val shapePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Typed nullable, so drawData reads the scatter data through a safe call and returns early
     * without it.
     */
    private val chart: HabitCustomScatterChart? = chart

    /**
     * Draws every scatter data set in turn, each over its points in pixels ([pixelPoints]: per
     * data-set index, one x,y pair per entry). The chart stand-in maps no values to pixels, so the
     * library step that made them (the point buffers and the value-to-pixel transformer, with the
     * visible x bounds and the animator phases) is left out (ruling 5); a set without pixel points
     * draws nothing. Nothing is drawn when the chart or its scatter data is missing.
     */
    fun drawData(canvas: Canvas, pixelPoints: List<FloatArray>) {
        val scatterData = chart?.getScatterData() ?: return
        // Data sets are matched to pixelPoints by position, so data set 0 uses pixelPoints[0]; a
        // set that is not a ScatterDataSet is skipped.
        scatterData.dataSets.forEachIndexed { index, set ->
            val pts = pixelPoints.getOrNull(index)
            if (set is ScatterDataSet && pts != null) {
                drawDataSet(canvas, set, pts)
            }
        }
    }

    /**
     * Draws one data set's points; [pts] holds their pixel coordinates, one x,y pair per entry.
     */
    fun drawDataSet(canvas: Canvas, dataSet: ScatterDataSet, pts: FloatArray) {
        val viewPortHandler = mViewPortHandler
        // Half the configured shape size, used to shift the icon left of the point; a size of 20
        // gives an x shift of 10 pixels.
        val shapeSize = dataSet.scatterShapeSize / 2f
        // A set with no shape draws nothing; only SQUARE and CROSS are handled below, and every
        // other shape falls through to Unit.
        val shape = dataSet.scatterShape ?: return
        val entries = dataSet.yVals
        when (shape) {
            ScatterChart.ScatterShape.SQUARE, ScatterChart.ScatterShape.CROSS -> {
                shapePaint.style = Paint.Style.FILL
                // the entry of the current point, drawn or skipped
                var entryIndex = 0
                // index walks pts two at a time (x, then y), so entryIndex stays equal to index /
                // 2.
                var index = 0
                while (index < pts.size) {
                    // The first x past the right edge ends the whole loop rather than skipping
                    // that one point, so no later point is drawn.
                    if (!viewPortHandler.isInBoundsRight(pts[index])) break
                    // A point left of the content area or outside it vertically is skipped, but
                    // entryIndex still advances so the next point keeps its matching entry.
                    if (!viewPortHandler.isInBoundsLeft(pts[index]) || !viewPortHandler.isInBoundsY(pts[index + 1])) {
                        entryIndex++
                        index += 2
                        continue
                    }
                    val entry = entries[entryIndex]
                    // The shifted x is truncated to whole pixels, e.g. 103.7 - 10 gives 93.
                    val x = (pts[index] - shapeSize).toInt()
                    // Every icon is placed at a vertical position of 100 pixels, so the point's
                    // own y only decides whether it is inside the view port.
                    val y = 100f

                    // The icon box runs from offsetLeft left of x to width right of x, and from
                    // offsetTop above to offsetBottom below y, all in pixels converted from dp.
                    val left = x.toFloat() - offsetLeft
                    val top = y - offsetTop
                    val right = x.toFloat() + width
                    val bottom = y + offsetBottom
                    val iconRect = RectF(left, top, right, bottom)

                    // The entry value is truncated to an Int and picks the icon, so 4.9 is treated
                    // as 4.
                    val value = entry.`val`.toInt()
                    when (shape) {
                        ScatterChart.ScatterShape.CROSS -> {
                            // Values 1 to 6 map to the six mood drawables in order; any other
                            // value draws nothing for this point.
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
                            // The circle's diameter is the icon box height, and it is drawn for
                            // every square point, even when no text icon follows.
                            canvas.drawCircle(iconRect.centerX(), iconRect.centerY(), iconRect.height() / 2, fillPaint)
                            val bounds = Rect()
                            var icon = ""
                            var iconPaint: Paint? = null
                            // Only 2 (no) and 5 (yes) get a text icon; other values leave
                            // iconPaint null, so just the circle shows.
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

                            iconPaint?.apply {
                                // Text size is a third of the box height; half the measured text
                                // height is added to centerY because drawText places text on its
                                // baseline, which centres the glyphs vertically.
                                textSize = iconRect.height() / 3
                                getTextBounds(icon, 0, icon.length, bounds)
                                canvas.drawText(icon, iconRect.centerX(),
                                    iconRect.centerY() + bounds.height() / 2, this)
                            }
                        }
                    }

                    // Advances to the next entry and coordinate pair after a drawn point,
                    // mirroring the skip branch.
                    entryIndex++
                    index += 2
                }
            }
            else -> Unit
        }
    }

    init {
        shapePaint.strokeWidth = ChartUtils.convertDpToPixel(1f)
        // Both text paints get identical settings in the loop below, so the yes and no icons
        // differ only in the string drawn.
        val paintArray = arrayOf(noIconPaint, yesIconPaint)
        fillPaint.color = Color.parseColor("#63AC15")
        fillPaint.style = Paint.Style.FILL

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
        // Called once per mood point drawn, so each such point loads its drawable through
        // ImageLoader again.
        val bitmap = ImageLoader.loadBitmapFromResource(context, iconResource)
        bitmap.let {
            // A null source rectangle draws the whole bitmap, scaled into dest.
            canvas.drawBitmap(it, null, dest, paint)
        }
    }

    /**
     * These dp sizes are converted to pixels once per class and shape the icon box around each
     * point, e.g. the box extends 29 dp to the right of x.
     */
    companion object {
        private val offsetLeft = MeasureUtil.dpToPx(5f)
        private val offsetTop = MeasureUtil.dpToPx(10f)
        private val offsetBottom = MeasureUtil.dpToPx(23.5f)
        private val width = MeasureUtil.dpToPx(29f)
    }
}
