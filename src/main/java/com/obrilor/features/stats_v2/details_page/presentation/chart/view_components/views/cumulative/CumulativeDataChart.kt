/*
 * Configures a bar chart for cumulative data: the init block turns off dragging, zooming and
 * scaling, styles the left and bottom axes, attaches a marker view and applies a default maximum
 * of 500. Setting actionType rebuilds the marker so it carries the new type. setMaxValue and
 * setLimitLine treat zero as "leave unchanged", and setYAxisFormatter affects only the left axis.
 */
package com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.views.cumulative

import android.content.Context
import android.util.AttributeSet
import c2.ValueFormatter
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.obrilor.features.stats_v2.details_page.presentation.chart.view_components.chart_markers.ChartMarkerView
import com.obrilor.legacy_features.main.container.stats.chart.CustomBarChart
import app.resources.ColorIds as ColorResources
import app.resources.ViewIds as IdResources
import app.resources.LayoutIds as LayoutResources
import h2.ChartUtils

class CumulativeDataChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
): CustomBarChart(context, attrs, defStyleAttr) {

    /**
     * Each assignment, even of the same value, builds and attaches a new marker view; the initial
     * "" does not go through this setter.
     */
    var actionType: String = ""
        set(value) {
            field = value
            setupMarkerView()
        }

    init {
        // Setting chart configurations
        isDragEnabled = false
        isDoubleTapToZoomEnabled = false
        setHighlightPerDragEnabled(false)
        axisRight.a = false
        b()
        setScaleEnabled(false)
        setDrawGridBackground(false)
        setPinchZoom(false)
        setDescription("")
        setDrawBarShadow(false)

        context?.let {
            // Setting the left y axis properties
            axisLeft.b = ChartUtils.dpToPixels(8f)
            axisLeft.a(11f)
            axisLeft.f = it.getColor(ColorResources.vp_grey)
            axisLeft.i = false
            axisLeft.g(5, false)
            axisLeft.l = true
        }

        context?.let {
            // Setting the x axis properties
            xAxis.t = XAxis.XAxisPosition.BOTTOM
            xAxis.c = ChartUtils.dpToPixels(8f)
            xAxis.q = 0
            xAxis.a(11f)
            xAxis.f = it.getColor(ColorResources.vp_grey)
            legend.a = false
            xAxis.h = false
        }

        // At this point actionType is still "", because its initializer bypasses the setter.
        setupMarkerView()
        // Goes through setMaxValue, so the non-zero check also applies to this default.
        setMaxValue(500f)
    }

    fun setupMarkerView() {
        // A fresh marker is inflated from the marker layout on every call, and its child views are
        // then looked up by id inside that layout.
        val markerView = ChartMarkerView(context, LayoutResources.chart_marker_layout)
        markerView.apply {
            valueLabel = ""
            dateLabel = ""
            sourceLabel = ""
            offset = 2f
            markerContainer = findViewById(IdResources.chart_marker)
            valueView = findViewById(IdResources.value)
            dateView = findViewById(IdResources.date)
            sourceView = findViewById(IdResources.source)
            // The chart's current actionType is passed so that the marker and the chart agree.
            setActionType(this@CumulativeDataChart.actionType)
        }

        setMarkerView(markerView)
    }

    fun setMaxValue(value: Float) {
        // A zero keeps the previous maximum, for example the default 500 applied in init.
        if (value == 0f){
            return
        }

        axisLeft.v = value
    }

    fun setLimitLine(goal: Float) {
        // A zero goal draws no line and makes no calls on the left axis, so any line already there
        // stays.
        if (goal == 0f) {
            return
        }

        // Drawing a goal limit lines on the chart
        val goalCutOff = LimitLine(goal)

        // Limit line colors
        val redColor = context.getColor(ColorResources.utility_red)

        // Cut off limit line colors
        goalCutOff.i = redColor
        goalCutOff.b(1.2f)
        // The line's label is placed at the left top of the goal line.
        goalCutOff.l = LimitLine.LimitLabelPosition.LEFT_TOP

        // Setting on the chart
        axisLeft.apply {
            c()
            b(goalCutOff)
        }
    }

    /**
     * Only left-axis values use this formatter; the x-axis labels are not changed.
     */
    fun setYAxisFormatter(formatter: ValueFormatter) {
        axisLeft.h(formatter)
    }
}
