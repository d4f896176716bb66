/*
 * Shows the popup for a highlighted point on a multi-value chart. refreshContent looks up the
 * point's value in dataValueList and compares it with half of highestValue.
 * ChartMarkerTypeResolver then turns the index, that comparison and segmentationType into a marker
 * type, which sets the background, both offset divisors and the value text margin. After that, the
 * value is formatted by actionType and measureUnit, and the date and source views are filled. All
 * four lateinit fields and highestValue must be set before the first highlight, and drawAtPoint
 * and the offset getters depend on the values refreshContent stores.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers

import app.a11y.AutomationLocatorBinding
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.Entry
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import app.chart.highlight.Highlight
import chart.marker.ChartMarkerView
import com.obrilor.obrilor.R
import app.stats.chart.StatsGraphHelper
import kotlin.text.startsWith as startsWithText
import app.util2.NumberUtils

class MultiValueChartMarkerView(context: Context, layoutId: Int) : ChartMarkerView(context, layoutId) {

    lateinit var actionType: String
    /**
     * Keyed by x index; an index with no entry counts as 0f when choosing the marker placement.
     */
    lateinit var dataValueList: Map<Int, Float>
    lateinit var segmentationType: StatisticSegmentationType
    lateinit var measureUnit: MeasurementUnit

    /**
     * While this stays at 0f the half threshold is 0, so every positive point counts as above
     * half.
     */
    var highestValue = 0f

    var markerLayout: ConstraintLayout? = null

    var dateView: TextView? = null
    var valueView: TextView? = null
    var sourceView: TextView? = null
    var formattedLabel: String = ""
    var value: Float = 0f
    var xOffsetMultiplier: Float = 0f
    var yOffsetMultiplier: Float = 0f

    private fun setDateLabel(entry: Entry?) {
        val settings = entry?.data as? ChartDataSourceSettings
        dateView?.text = settings?.date
    }

    private fun setMarkerMarginParams(isAboveHalfMax: Boolean) {
        val txtValue = findViewById<TextView>(R.id.value)
        val txtParam = txtValue.layoutParams as? ViewGroup.MarginLayoutParams
        // Margins are in pixels; the top variants push the value text down by 80.
        if (isAboveHalfMax) txtParam?.setMargins(0, 80, 0, 0)
        else txtParam?.setMargins(0, 0, 0, 0)
        // Assigning the params back makes the new margin take effect.
        txtValue.layoutParams = txtParam
    }

    private fun setSourceLabel(entry: Entry?) {
        val chartDataSourceSettings = entry?.data as? ChartDataSourceSettings
        val source = chartDataSourceSettings?.activityTypes?.firstOrNull().orEmpty()
        val description = chartDataSourceSettings?.descriptions?.firstOrNull().orEmpty()
        formattedLabel = StatsGraphHelper.getDataSourceLabel(context, actionType, source, description)
        // An empty label leaves the previous source text in place.
        if (formattedLabel.isNotEmpty()) {
            sourceView?.text = formattedLabel
        }
    }

    override fun drawAtPoint(canvas: Canvas, posX: Float, posY: Float) {
        if (value == 0f)
            return
        super.drawAtPoint(canvas, posX, posY)
    }

    override fun getOffsetX(): Int {
        // The divisors come from the resolved marker type in refreshContent. A width of 200 with 2 gives -100.
        return -(width / xOffsetMultiplier).toInt()
    }

    override fun getOffsetY(): Int {
        // The divisor comes from the resolved marker type, like the x divisor.
        return -(height / yOffsetMultiplier).toInt()
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        val x = highlight.xIndex
        // E.g. highestValue 120 and a point of 70 give half 60, so the point is above half and a
        // TOP_ type is chosen.
        val pointValue = dataValueList[x] ?: 0f
        val half = highestValue / 2
        val isAboveHalfMax = pointValue > half
        val selectedType = ChartMarkerTypeResolver.resolveMarkerType(x, isAboveHalfMax, segmentationType)

        markerLayout?.setBackgroundResource(selectedType.drawableResource)
        xOffsetMultiplier = selectedType.xOffsetMultiplier
        yOffsetMultiplier = selectedType.yOffsetMultiplier

        setMarkerMarginParams(isAboveHalfMax)

        // A zero value suppresses drawing in drawAtPoint.
        value = entry.getVal()
        val chartDataSourceSettings = entry.data as? ChartDataSourceSettings
        // The payload's label prefixes the value text; it is empty when the entry carries no
        // settings.
        val chartType = chartDataSourceSettings?.label.orEmpty()
        // IMPERIAL picks one unit string; every other measureUnit picks the other.
        val unitOfMeasurement = if (measureUnit == MeasurementUnit.IMPERIAL) {
            context.getString(R.string.mgdl)
        } else {
            context.getString(R.string.mmoll)
        }

        // Blood pressure is checked first and ignores measureUnit. Imperial values are cut to an
        // integer, e.g. 99.7 shows 99, and the other units keep one decimal.
        val valueText = if (actionType.startsWithText(V2StatisticsItem.BLOOD_PRESSURE.actionType)) {
            "$chartType ${value.toInt()} ${context.getString(R.string.mmhg_pressure)}"
        } else if (measureUnit == MeasurementUnit.IMPERIAL) {
            "$chartType ${value.toInt()} $unitOfMeasurement"
        } else {
            val decimalVal = NumberUtils.formatDecimal(value.toDouble(), 1)
            "$chartType $decimalVal $unitOfMeasurement"
        }
        valueView?.text = valueText

        setDateLabel(entry)
        // Runs after the value text is built, so formattedLabel is current when the accessibility
        // label is composed.
        setSourceLabel(entry)

        markerLayout?.apply {
            val a11yLabel = "$valueText ${chartDataSourceSettings?.date} $formattedLabel"
            AutomationLocatorBinding.bindAutomationLocator(this, a11yLabel)
        }
    }
}
