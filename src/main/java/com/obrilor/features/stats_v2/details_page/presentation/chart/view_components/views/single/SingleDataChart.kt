/*
 * Configures a non-interactive line chart view, with zoom, drag and pinch gestures off, the right
 * axis and legend hidden, and grey 11-point labels on the left and bottom axes. Callers can bound
 * the left axis at both ends through setMaxValue and setMinValue. updateMarkerView copies the
 * public properties, the private BMI flag and the first data set's entries into a new
 * SingleDataMarker, so all of these must be set before it is called. The marker's highest value is
 * highestValue plus minimalValue, not highestValue alone.
 */
package com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.views.single

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.github.mikephil.charting.components.XAxis
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.chart_markers.SingleDataMarker
import com.obrilor.legacy_features.main.container.stats.chart.CustomLineChart
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.ViewIds

/**
 * SingleDataChart is a form of a customized line chart.
 * Parent - CustomLineChart
 */
class SingleDataChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int = 0
) : CustomLineChart(context, attrs, defStyle) {

    var actionType = ""
    var measureUnit = MeasurementUnit.METRIC
    /**
     * Used only as an offset added to highestValue when the marker is built.
     */
    var minimalValue = 0F
    var segmentationType = StatisticSegmentationType.WEEK
    var highestValue = 0F
    /**
     * Only settable through setBmi and read only when updateMarkerView builds a marker.
     */
    private var bmi = false

    init {
        isDragEnabled = false
        isDoubleTapToZoomEnabled = false
        setHighlightPerDragEnabled(false)
        axisRight.setEnabled(false)
        enableScroll()
        setScaleEnabled(false)
        setDrawGridBackground(false)
        setPinchZoom(false)
        setDescription("")

        context?.let {
            axisLeft.apply {
                xOffset = 8f
                setTextSize(11f)
                textColor = it.getColor(ColorIds.vp_grey)
                s = false
                i = false
                setLabelCount(5, false)
                l = true
            }
        }

        context?.let {
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                yOffset = 8f
                q = 0
                setTextSize(11f)
                textColor = it.getColor(ColorIds.vp_grey)
                h = false
            }
            legend.isEnabled = false
        }

        // Runs after the property initializers above, so the first marker gets default values and,
        // while no data is attached, an empty value map.
        updateMarkerView()

        // Default values if not set in [setMaxValue] and [setMinValue], will be set here
        setMaxValue(500f)
        setMinValue(0f)
    }

    /**
     * A new marker replaces the previous one on every call, so later property changes show only
     * after calling this again.
     */
    override fun updateMarkerView() {
        val marker =
            SingleDataMarker(
                context,
                LayoutIds.chart_marker_layout
            ).apply {
                dataValueList = mapOf()
                defaultActionType = ""
                defaultMeasureUnit = MeasurementUnit.METRIC
                defaultSegmentationType = StatisticSegmentationType.WEEK
                defaultValueText = ""
                lineWidth = 2f
                dotSize = 1f

                chartMarker = findViewById(ViewIds.chart_marker)
                valueView = findViewById(ViewIds.value)
                dateView = findViewById(ViewIds.date)
                sourceView = findViewById(ViewIds.source)

                actionType = this@SingleDataChart.actionType
                measureUnit = this@SingleDataChart.measureUnit
                bmi = this@SingleDataChart.bmi
                // Offset by minimalValue. For example, highestValue 80 and minimalValue 40 give
                // the marker 120.
                highestValue = this@SingleDataChart.highestValue + minimalValue
                segmentationType = this@SingleDataChart.segmentationType
                // Entries of the first data set, keyed by their position
                dataValueList = data?.m?.firstOrNull()?.b?.associate { it.e to it.c() } ?: mapOf()
            }
        setMarkerView(marker)
    }

    /**
     * Like the public properties, the flag reaches the marker only on the next updateMarkerView
     * call.
     */
    fun setBmi(isBmi: Boolean) {
        this.bmi = isBmi
    }

    fun setMaxValue(maxValue: Float) {
        // Zero returns early and leaves the axis top as it was, so setMaxValue(0f) after init
        // keeps 500.
        if (maxValue == 0F) return

        axisLeft.v = maxValue
    }

    fun setMinValue(minValue: Float) {
        // Zero likewise returns early, leaving the axis bottom at whatever value it already had.
        if (minValue == 0F) return

        axisLeft.u = minValue
    }

    /**
     * Only the left axis labels change; the x axis keeps its own formatter.
     */
    fun setYAxisFormatter(valueFormatter: c2.h_2) {
        axisLeft.valueFormatter = valueFormatter
    }
}
