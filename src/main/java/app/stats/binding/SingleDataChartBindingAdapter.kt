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
        chart.setMeasureUnit(chartData.measureUnit)
        chart.isBmi = chartData.isBmi
        chart.data = lineData
        chart.highestValue = chartData.highestValue
        chart.minimalValue = chartData.minimalValue
        chart.segmentationType = chartData.segmentationType
        // maxValue and minValue are set from the same settings as highestValue and minimalValue.
        chart.maxValue = chartData.highestValue
        chart.minValue = chartData.minimalValue
        chart.yAxisFormatter = chartData.yAxisFormatter

        // Runs only after every property is assigned, so the marker refresh and reset see the new
        // settings.
        chart.refreshMarkerView()
        chart.resetChart()
        chart.invalidate()
        chart.updateData(null, false)
    }
}
