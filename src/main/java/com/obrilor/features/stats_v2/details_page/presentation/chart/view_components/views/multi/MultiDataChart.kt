/*
 * Configures a non-interactive line chart view, with zoom, drag and pinch gestures turned off, the
 * right axis and legend hidden, and grey 11-point labels on the left and bottom axes. Its public
 * properties are read only by updateMarkerView, which copies them and the first data set's entries
 * into a new MultiDataMarker. Callers therefore set the properties and data first and then call
 * updateMarkerView. The top of the left axis goes through setMaxValue, which starts at 500.
 */
package com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.views.multi

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.components.XAxis
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.chart_markers.MultiDataMarker
import com.obrilor.legacy_features.main.container.stats.chart.CustomLineChart
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.ViewIds

/**
 * MultiDataChart is a form of a customized line chart.
 * Parent - CustomLineChart
 */
class MultiDataChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : CustomLineChart(context, attrs, defStyleAttr) {
    /**
     * Changing this or the next three properties does not affect the marker on screen until
     * updateMarkerView runs again.
     */
    var actionType = ""
    var measureUnit = MeasurementUnit.METRIC
    var segmentationType = StatisticSegmentationType.WEEK
    var highestValue = 0F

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
                i = false
                // Five labels are requested without forcing, so the chart may pick a nearby count.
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

        // Property initializers above have already run, so the marker gets the default values and,
        // while no data is attached, an empty value map.
        updateMarkerView()

        // Default maximum value if not set in [setMaxValue], will be set here
        setMaxValue(500f)
    }

    /**
     * Each call builds a fresh marker rather than updating the old one, so the defaults set first
     * are always overwritten by this chart's current values.
     */
    override fun updateMarkerView() {
        val marker = MultiDataMarker(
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

            actionType = this@MultiDataChart.actionType
            measureUnit = this@MultiDataChart.measureUnit
            highestValue = this@MultiDataChart.highestValue
            segmentationType = this@MultiDataChart.segmentationType
            // Entries of the first data set, keyed by their position
            dataValueList = data?.m?.firstOrNull()?.b?.associate { it.e to it.c() } ?: mapOf()
        }
        setMarkerView(marker)
    }

    fun setMaxValue(maxValue: Float) {
        // Zero returns early and leaves the axis top as it was. For example, setMaxValue(0f) after
        // the init call keeps it at 500.
        if (maxValue == 0F) return

        axisLeft.v = maxValue
    }

    /**
     * Only the left axis labels change; the x axis keeps its own formatter.
     */
    fun setYAxisFormatter(valueFormatter: c2.h_2) {
        axisLeft.valueFormatter = valueFormatter
    }
}
