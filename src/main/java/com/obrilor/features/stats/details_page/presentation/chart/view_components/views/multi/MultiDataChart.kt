/*
 * Configures a line chart with a tap marker, with drag, zoom and scaling turned off, a styled left
 * value axis and bottom labels. Four plain properties hold marker settings but have no setters, so
 * none of them reaches the marker until refreshMarkerView runs. That method builds a new marker,
 * copies those properties into it and maps the entries of the current first data set into it, so
 * callers should set the properties and the chart data before calling it. setMaxValue and
 * setYAxisFormatter adjust the left axis.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.views.multi

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.XAxis
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.MultiValueChartMarkerView
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.core.AccessibilityLineChart
import app.chart.axis.AxisValueFormatter
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.ViewIds

class MultiDataChart
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AccessibilityLineChart(context, attrs, defStyleAttr) {

    // Copied to the marker unchanged by refreshMarkerView; assigning it alone has no visible
    // effect.
    var highestValue: Float = 0f

    var actionType: String = ""

    var measureUnit = MeasurementUnit.METRIC

    var segmentationType = StatisticSegmentationType.WEEK

    init {
        setDragEnabled(false)
        setDoubleTapToZoomEnabled(false)
        setHighlightPerDragEnabled(false)
        axisRight.isEnabled = false

        animator.animateY(1000)

        setScaleEnabled(false)
        setDrawGridBackground(false)
        setPinchZoom(false)
        setDescription("")

        this.context?.apply {
            axisLeft.apply {
                xOffset = 8f
                textSize = 11f
                textColor = getColor(ColorIds.vp_grey)
                setDrawAxisLine(false)
                setLabelCount(5, false)
                setDrawLimitLinesBehindData(true)
            }
        }

        this.context?.apply {
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                yOffset = 8f
                setSpaceBetweenLabels(0)
                textSize = 11f
                textColor = getColor(ColorIds.vp_grey)
                // Here legend is the chart's legend, not a property of the axis, so the chart
                // legend is hidden.
                legend.isEnabled = false
                setDrawGridLines(false)
            }
        }

        // Runs before the chart has data, so the first marker gets an empty value map; call it
        // again once data is set.
        refreshMarkerView()
        setMaxValue(500f)
    }

    fun refreshMarkerView() {
        val markerView = MultiValueChartMarkerView(
            context,
            LayoutIds.chart_marker_layout
        ).apply {
            // Placeholder defaults; every one except formattedLabel and the offset multipliers is
            // overwritten further down.
            dataValueList = emptyMap()
            actionType = ""
            measureUnit = MeasurementUnit.METRIC
            segmentationType = StatisticSegmentationType.WEEK
            formattedLabel = ""
            xOffsetMultiplier = 2f
            yOffsetMultiplier = 1f
        }

        markerView.markerLayout = markerView.findViewById<ConstraintLayout>(ViewIds.chart_marker)
        markerView.valueView = markerView.findViewById<TextView>(ViewIds.value)
        markerView.dateView = markerView.findViewById<TextView>(ViewIds.date)
        markerView.sourceView = markerView.findViewById<TextView>(ViewIds.source)

        markerView.actionType = actionType
        markerView.measureUnit = measureUnit
        markerView.highestValue = highestValue
        markerView.segmentationType = segmentationType

        // Entries of the first data set, keyed per entry; empty when there is no data yet.
        val dataValueList = data
            ?.dataSets
            ?.firstOrNull()
            ?.yVals
            ?.associate { it.xIndex to it.getVal() }
            ?: emptyMap()

        // associate keeps the last value when two entries share an xIndex, e.g. entries (2, 5f)
        // and (2, 7f) leave the pair 2 to 7f.
        markerView.dataValueList = dataValueList

        // Installing the new marker replaces the one set by the previous call.
        markerView.also {
            this@MultiDataChart.setMarkerView(it)
        }
    }

    fun setMaxValue(value: Float) {
        // Zero is ignored, leaving the previous maximum in place (500 from init if never changed).
        if (value == 0f) return
        axisLeft.setAxisMaxValue(value)
    }

    fun setYAxisFormatter(formatter: AxisValueFormatter) {
        axisLeft.valueFormatter = formatter
    }
}
