/*
 * Chart marker that shows the highlighted entry's value in a label centred above the touched
 * point. refreshContent formats the value as stones when weightToAxis is set, or otherwise through
 * the assigned axis formatter with yAxis, and clears the label when neither applies.
 */
package habits.chart

import android.content.Context
import android.widget.TextView
import com.obrilor.obrilor.R
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.chart.axis.AxisValueFormatter
import chart.marker.ChartMarkerView
import app.chart.highlight.Highlight

@Suppress("UNUSED")
class StatsMarkerView(context: Context) : ChartMarkerView(context, R.layout.activity_stats_chart_marker) {
    var formatter: AxisValueFormatter? = null
    var yAxis: YAxis? = null
    var weightToAxis = false
    val label: TextView? = findViewById(R.id.label)

    /**
     * Shifting left by half the width centres the marker horizontally on the point; a 120 pixel
     * wide marker moves 60 pixels left.
     */
    override fun getOffsetX(): Int {
        return -(width / 2.0f).toInt()
    }

    /**
     * Moving up by the full height puts the marker's bottom edge on the point.
     */
    override fun getOffsetY(): Int {
        return -height
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        val y = entry.getVal()
        setBackgroundResource(R.drawable.stats_marker_center)
        // weightToAxis takes precedence over formatter; with formatter null and weightToAxis false
        // the label text becomes empty.
        label?.text = if (formatter != null || weightToAxis) {
            val isYearView = entry is BarEntry
            if (weightToAxis) {
                // kilograms per stone
                val stones = MeasureUtil.scaleWeight(y.toDouble(), 6.35029f)
                MeasureUtil.formatStones(stones, true)
            } else {
                formatter?.format(y, yAxis)
            }
        } else {
            ""
        }
    }
}
