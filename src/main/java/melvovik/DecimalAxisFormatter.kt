/*
 * Formats an axis value with at most two decimals and no trailing zeros: 3.456 becomes "3.46", 2.0
 * becomes "2" and 0.5 becomes ".5".
 */
package melvovik

import com.github.mikephil.charting.components.YAxis

import app.chart.axis.AxisValueFormatter

import java.text.DecimalFormat

class DecimalAxisFormatter : AxisValueFormatter {
    override fun format(value: Float, yAxis: YAxis): String =
        DecimalFormat("#.##").format(value)
}
