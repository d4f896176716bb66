/*
 * Immutable settings for drawing a single line chart and its y-axis.
 */
package stats.chart

import app.chart.axis.AxisValueFormatter
import app.chart.format.CompactAxisFormatter
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.github.mikephil.charting.data.LineData as ChartData2

/**
 * Every field has a default, so SingleDataChartSettings() yields null line data, a 0 to 0 value
 * range, an empty actionType, and week segmentation.
 */
data class SingleDataChartSettings(
    val lineData: ChartData2? = null,
    val yAxisFormatter: AxisValueFormatter = CompactAxisFormatter(),
    val highestValue: Float = 0f,
    val minimalValue: Float = 0f,
    val actionType: String = "",
    val measureUnit: MeasurementUnit = MeasurementUnit.METRIC,
    val isBmi: Boolean = false,
    val segmentationType: StatisticSegmentationType = StatisticSegmentationType.WEEK,
    val contentDescriptions: List<String> = emptyList()
)
