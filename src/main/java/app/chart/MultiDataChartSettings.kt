/*
 * Holds the inputs for drawing a multi-line chart from an MPAndroidChart LineData, together with
 * axis formatting, unit and segmentation settings.
 */
package app.chart

import app.chart.format.CompactAxisFormatter
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.github.mikephil.charting.data.LineData
import app.chart.axis.AxisValueFormatter

/**
 * Every property has a default. MultiDataChartSettings() gives no line data, a
 * CompactAxisFormatter, a highest value of 0, METRIC units and WEEK segmentation, and copy()
 * changes single fields.
 */
data class MultiDataChartSettings(
    val lineData: LineData? = null,
    val yAxisFormatter: AxisValueFormatter = CompactAxisFormatter(),
    val highestValue: Float = 0f,
    val actionType: String = "",
    val measureUnit: MeasurementUnit = MeasurementUnit.METRIC,
    val segmentationType: StatisticSegmentationType = StatisticSegmentationType.WEEK,
    val contentDescriptions: List<String> = emptyList()
)
