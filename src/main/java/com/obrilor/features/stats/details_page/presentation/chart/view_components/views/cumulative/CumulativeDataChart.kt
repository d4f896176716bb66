/*
 * Configures a bar chart with dragging, zooming and scaling turned off, a styled left value axis,
 * bottom labels and a tap marker. The marker is rebuilt from scratch by refreshMarkerView, which
 * the actionType setter calls, so assigning actionType is enough to pass it to the marker. Callers
 * then shape the left axis through setMaxValue, setLimitLine and setYAxisFormatter; the first two
 * treat zero as "leave unchanged".
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.views.cumulative

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.BarChartMarkerView
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.core.AccessibilityBarChart
import app.chart.axis.AxisValueFormatter
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.ViewIds

class CumulativeDataChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AccessibilityBarChart(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so its starting value is stored without running the setter; every
     * later assignment replaces the marker view.
     */
    var actionType: String = ""
        set(value) {
            field = value
            refreshMarkerView()
        }

    init {
        setDragEnabled(false)
        setDoubleTapToZoomEnabled(false)
        setHighlightPerDragEnabled(false)
        axisRight.isEnabled = false

        // Starts a 1000 ms vertical entry animation as soon as the chart is constructed.
        animator.animateY(1000)

        setScaleEnabled(false)
        setDrawGridBackground(false)
        setPinchZoom(false)
        setDescription("")
        setDrawBarShadow(false)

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
                // Inside this block legend resolves to the chart's own legend, not to the axis, so
                // this hides the whole chart legend.
                legend.isEnabled = false
                setDrawGridLines(false)
            }
        }

        refreshMarkerView()
        setMaxValue(500f)
    }

    fun refreshMarkerView() {
        // A new marker is created on each call; these defaults are overwritten below wherever the
        // chart holds a value.
        val markerView = BarChartMarkerView(context, LayoutIds.chart_marker_layout).apply {
            actionType = ""
            formattedLabel = ""
            cumulativeValueLabel = ""
            widthMultiplier = 2f
        }

        // The marker's views are looked up by id in its inflated layout, so these ids must exist
        // in that layout.
        markerView.markerLayout = markerView.findViewById<ConstraintLayout>(ViewIds.chart_marker)
        markerView.valueView = markerView.findViewById<TextView>(ViewIds.value)
        markerView.dateView = markerView.findViewById<TextView>(ViewIds.date)
        markerView.sourceView = markerView.findViewById<TextView>(ViewIds.source)

        markerView.actionType = actionType

        markerView.also {
            this@CumulativeDataChart.setMarkerView(it)
        }
    }

    fun setLimitLine(goal: Float) {
        // Zero means no goal: any limit line already on the axis stays, e.g. setLimitLine(300f)
        // followed by setLimitLine(0f) still shows the 300 line.
        if (goal == 0f) return

        val limitLine = LimitLine(goal).apply {
            lineColor = context.getColor(ColorIds.utility_red)
            lineWidth = 1.2f
            labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        }

        axisLeft.apply {
            // Clearing first keeps a single goal line on the axis across repeated calls.
            removeAllLimitLines()
            addLimitLine(limitLine)
        }
    }

    fun setMaxValue(value: Float) {
        // Zero is ignored, so the axis keeps its previous maximum (500 from init if never
        // changed).
        if (value == 0f) return
        axisLeft.setAxisMaxValue(value)
    }

    fun setYAxisFormatter(formatter: AxisValueFormatter) {
        axisLeft.valueFormatter = formatter
    }
}
