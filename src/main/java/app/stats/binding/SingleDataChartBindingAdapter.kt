/*
 * Binding adapter for the chartData attribute. It copies each value from SingleDataChartSettings
 * onto a SingleDataChart, then refreshes the marker, resets zoom, redraws and clears any
 * highlight.
 */
package app.stats.binding

import androidx.databinding.BindingAdapter
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.single.SingleDataChart
import stats.chart.SingleDataChartSettings

object SingleDataChartBindingAdapter {

    @JvmStatic
    @BindingAdapter("chartData")
    fun bindChartData(chart: SingleDataChart, chartData: SingleDataChartSettings) {

        val lineData = chartData.lineData

        chart.setPointDescriptions(chartData.contentDescriptions)
        chart.actionType = chartData.actionType
        chart.measureUnit = chartData.measureUnit
        chart.bmi = chartData.isBmi
        chart.data = lineData
        chart.highestValue = chartData.highestValue
        chart.minimalValue = chartData.minimalValue
        chart.segmentationType = chartData.segmentationType
        // The highest and lowest values are applied twice, once as properties and once through
        // these setters.
        chart.setMaxValue(chartData.highestValue)
        chart.setMinValue(chartData.minimalValue)
        chart.setYAxisFormatter(chartData.yAxisFormatter)

        // Runs only after every setting above is assigned, so the marker refresh sees the new data
        // and unit.
        chart.refreshMarkerView()
        // MPAndroidChart's fitScreen (resets zoom and drag), named resetChart here before.
        chart.fitScreen()
        // Requests a redraw with the new data and the reset viewport.
        chart.invalidate()
        // MPAndroidChart's highlightValue(null, false): clears the highlight without calling the
        // listener (named updateData here before).
        chart.highlightValue(null, false)
    }
}
