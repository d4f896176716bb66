/*
 * Bundles inputs for a cumulative bar chart; with defaults alone it has null bar data, zero goal
 * and highest value, and a compact y-axis formatter.
 */
package prirerex

import app.chart.axis.AxisValueFormatter
import app.chart.format.CompactAxisFormatter
import com.github.mikephil.charting.data.BarData

data class CumulativeDataChartSettings(
    val barData: BarData? = null,
    val yAxisFormatter: AxisValueFormatter = CompactAxisFormatter(),
    val goal: Float = 0f,
    val highestValue: Float = 0f,
    val actionType: String = "",
    val contentDescriptions: List<String> = emptyList()
)
