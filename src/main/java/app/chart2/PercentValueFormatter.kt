/*
 * Turns an axis value into a percent label by truncating toward zero, so 42.9 shows "42%" and -3.7
 * shows "-3%".
 */
package app.chart2

import app.chart.axis.AxisValueFormatter
import com.github.mikephil.charting.components.YAxis

class PercentValueFormatter : AxisValueFormatter {

    override fun format(value: Float, yAxis: YAxis?): String {
        return "${value.toInt()}%"
    }
}
