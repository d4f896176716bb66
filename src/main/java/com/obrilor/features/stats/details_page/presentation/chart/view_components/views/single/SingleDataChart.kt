/*
 * Configures a line chart whose left axis need not start at zero, with interactions turned off,
 * bottom labels and a tap marker. Marker settings live in plain properties, including minimalValue
 * and the bmi flag, and only reach the marker when refreshMarkerView builds a new one, copying
 * them along with the entries of the current first data set. Set those properties and the data
 * before calling it. setMaxValue and setMinValue bound the left axis, both treating zero as "leave
 * the bound unchanged", and setYAxisFormatter sets its labels.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.views.single

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.XAxis
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.StatisticsChartMarkerView
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.core.AccessibilityLineChart
import app.chart.axis.AxisValueFormatter
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.ViewIds

class SingleDataChart
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AccessibilityLineChart(context, attrs, defStyleAttr) {

    // Only used as an offset added to highestValue when refreshMarkerView passes the highest value
    // to the marker.
    var minimalValue: Float = 0f

    // Copied to the marker's bmi flag; the chart itself does not read it.
    var bmi: Boolean = false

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
                // Lets the axis range begin above zero instead of always including it.
                setStartAtZero(false)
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

        refreshMarkerView()
        setMaxValue(500f)
        // Returns at setMinValue's zero check, so the lower bound stays as the axis computes it.
        setMinValue(0f)
    }

    fun refreshMarkerView() {
        val markerView = StatisticsChartMarkerView(
            context,
            LayoutIds.chart_marker_layout
        ).apply {
            // Placeholder defaults; dataValueList, actionType, measureUnit and segmentationType
            // are overwritten further down.
            dataValueList = emptyMap()
            actionType = ""
            measureUnit = MeasurementUnit.METRIC
            segmentationType = StatisticSegmentationType.WEEK
            sourceText = ""

            xOffsetMultiplier = 2f
            yOffsetMultiplier = 1f
        }

        // Same view ids as the other charts' markers, but this marker type exposes them under
        // different field names.
        markerView.markerBackground = markerView.findViewById<ConstraintLayout>(ViewIds.chart_marker)
        markerView.valueLabel = markerView.findViewById<TextView>(ViewIds.value)
        markerView.dateLabel = markerView.findViewById<TextView>(ViewIds.date)
        markerView.sourceLabel = markerView.findViewById<TextView>(ViewIds.source)

        markerView.actionType = actionType
        markerView.measureUnit = measureUnit
        markerView.bmi = bmi
        // Example: highestValue 80f and minimalValue 20f give the marker a highest value of 100f.
        markerView.highestValue = highestValue + minimalValue
        markerView.segmentationType = segmentationType

        // Entries of the first data set, keyed per entry; empty when there is no data yet.
        val dataValueList = data
            ?.dataSets
            ?.firstOrNull()
            ?.yVals
            ?.associate { it.xIndex to it.getVal() }
            ?: emptyMap()

        // associate keeps the last value when two entries share an xIndex, e.g. (3, 60f) then (3,
        // 62f) leave 3 mapped to 62f.
        markerView.dataValueList = dataValueList

        markerView.also {
            this@SingleDataChart.setMarkerView(it)
        }
    }

    fun setMaxValue(value: Float) {
        if (value == 0f) return
        // Zero is ignored, so the previous maximum (500 from init) remains.
        axisLeft.setAxisMaxValue(value)
    }

    fun setMinValue(value: Float) {
        // A minimum of exactly 0 cannot be set through this method; the lower bound stays as it
        // was.
        if (value == 0f) return
        axisLeft.setAxisMinValue(value)
    }

    fun setYAxisFormatter(formatter: AxisValueFormatter) {
        axisLeft.valueFormatter = formatter
    }
}
