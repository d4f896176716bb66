/*
 * Builds the popup for a highlighted chart entry. refreshContent looks up the value at the
 * highlighted x index in dataValueList and compares it with half of highestValue. It passes that
 * result and segmentationType to ChartMarkerTypeResolver, which gives the background drawable and
 * the offset divisors. It then turns the entry's value into label text chosen by bmi and
 * actionType, fills the date and source labels from the entry's ChartDataSourceSettings, and binds
 * an automation locator built from that text. drawAtPoint and the offset getters read what
 * refreshContent left behind, so refreshContent must run for a highlight before it is drawn.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers

import app.a11y.AutomationLocatorBinding
import app.chart.highlight.Highlight
import chart.marker.ChartMarkerView
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.Entry
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.matchesActionType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import app.util2.NumberUtils
import java.math.RoundingMode
import kotlin.math.floor
import app.resources.StringIds
import app.resources.ViewIds
import statsutils.formatHeightNote
import app.stats.chart.StatsGraphHelper.getDataSourceLabel
import android.text.TextUtils.equals as textMatches
import app.dates.convert.toLowerLocale

/**
 * The lateinit properties below must be assigned before refreshContent runs; reading one unassigned throws
 * UninitializedPropertyAccessException.
 */
class StatisticsChartMarkerView(
    context: Context?,
    layoutResource: Int
) : ChartMarkerView(context, layoutResource) {
    /**
     * These views start null and are used only through safe calls, so one left unassigned just
     * leaves its part of the marker unchanged.
     */
    var valueLabel: TextView? = null
    var dateLabel: TextView? = null
    var sourceLabel: TextView? = null
    var markerBackground: ConstraintLayout? = null

    /**
     * Both start at 0 and are set only in refreshContent, from the resolved marker type; b and c divide by
     * them.
     */
    var xOffsetMultiplier = 0f
    var yOffsetMultiplier = 0f

    /**
     * Holds the value read from the last refreshed entry; drawAtPoint checks it to skip zero
     * values.
     */
    private var value = 0f
    /**
     * Holds the label from the latest setSourceLabel call; refreshContent appends it to the
     * automation locator text even when it is empty.
     */
    var sourceText = ""

    /**
     * Keyed by x index; an index with no entry counts as a value of 0.
     */
    lateinit var dataValueList: Map<Int, Float>
    lateinit var actionType: String
    /**
     * Half of this is the threshold that picks the upper-half marker variant and the larger top
     * margin.
     */
    var highestValue = 0f
    /**
     * When true, the value is shown as BMI whatever actionType holds.
     */
    var bmi = false
    lateinit var measureUnit: MeasurementUnit
    lateinit var segmentationType: StatisticSegmentationType

    private fun setDateLabel(entry: Entry?) {
        // A null entry or data of another type gives a null date, which clears the date label.
        val dataSourceSettings = entry?.data as? ChartDataSourceSettings
        dateLabel?.text = dataSourceSettings?.date
    }

    private fun setSourceLabel(entry: Entry?) {
        val dataSourceSettings = entry?.data as? ChartDataSourceSettings
        // Only the first activity type and the first description are used; missing lists give
        // empty strings.
        val activityType = dataSourceSettings?.activityTypes?.firstOrNull().orEmpty()
        val description = dataSourceSettings?.descriptions?.firstOrNull().orEmpty()
        sourceText = getDataSourceLabel(
            context,
            actionType,
            activityType,
            description
        )
        // An empty label leaves the previous text in sourceLabel, although sourceText itself is
        // updated.
        if (sourceText.isNotEmpty()) {
            sourceLabel?.text = sourceText
        }
    }

    private fun setMarkerMarginParams(isAboveHalfOfHighestValue: Boolean) {
        val valueTv = findViewById<TextView>(ViewIds.value)
        val params = valueTv.layoutParams as? ViewGroup.MarginLayoutParams
        if (isAboveHalfOfHighestValue) {
            // setMargins takes pixels, so this is a top margin of 80 raw pixels on the value text.
            params?.setMargins(0, 80, 0, 0)
        } else {
            params?.setMargins(0, 0, 0, 0)
        }
        // The params are assigned back so the view applies the changed margins.
        valueTv.layoutParams = params
    }

    // No marker is drawn for zero values
    override fun drawAtPoint(c: Canvas, posX: Float, posY: Float) {
        if (value == 0f) {
            return
        }
        super.drawAtPoint(c, posX, posY)
    }

    /**
     * For example, a height of 120 with a multiplier of 2 gives an offset of -60, which moves the
     * marker up by half its height.
     */
    override fun getOffsetY(): Int {
        return -(height / yOffsetMultiplier).toInt()
    }

    override fun getOffsetX(): Int {
        return -(width / xOffsetMultiplier).toInt()
    }

    override fun refreshContent(e: Entry?, highlight: Highlight) {
        val position = highlight.xIndex
        val valueAtPosition = dataValueList[position] ?: 0f
        // The comparison is strict: with highestValue 10, a value of 6 counts as above half and a
        // value of 5 does not.
        val isAboveHalfOfHighestValue = valueAtPosition > (highestValue / 2)

        val type = ChartMarkerTypeResolver.resolveMarkerType(
            position,
            isAboveHalfOfHighestValue,
            segmentationType
        )
        markerBackground?.setBackgroundResource(type.drawableResource)
        xOffsetMultiplier = type.xOffsetMultiplier
        yOffsetMultiplier = type.yOffsetMultiplier

        setMarkerMarginParams(isAboveHalfOfHighestValue)

        // The shown value comes from the entry, while the layout choice above used dataValueList.
        // A null entry throws NullPointerException here.
        value = e!!.getVal()
        val valueText = if (bmi) {
            context.getString(
                StringIds.concatenate_two_string,
                context.getString(StringIds.bmi),
                NumberUtils.formatDecimal(value.toDouble(), 2),
            )
        } else {
            when {
                // A1C is matched by exact string equality and the others through
                // matchesActionType. Its value uses Float's own text form, so 6.5 shows as "6.5%".
                textMatches(actionType, V2StatisticsItem.A1C.actionType) -> {
                    context.getString(StringIds.a1c) + " " + value + "%"
                }

                actionType.matchesActionType(V2StatisticsItem.HIPS) -> {
                    context.getString(StringIds.hip) + " " + formatHeightNote(
                        context,
                        value,
                        measureUnit
                    )
                }

                actionType.matchesActionType(V2StatisticsItem.WAIST) -> {
                    context.getString(StringIds.waist) + " " + formatHeightNote(
                        context,
                        value,
                        measureUnit
                    )
                }

                actionType.matchesActionType(V2StatisticsItem.WEIGHT) -> {
                    val weightValue = value.toDouble()
                    val weight: Double
                    val stone: Double
                    val unit: String
                    when (measureUnit) {
                        MeasurementUnit.METRIC -> {
                            unit = context.getString(StringIds.gmu_mwh_weight_note_kg).toLowerLocale()
                            stone = 0.0
                            weight = weightValue
                        }

                        MeasurementUnit.UK_IMPERIAL -> {
                            // Split into whole stones and the remaining pounds
                            val lb = StepperTrackerMath.computeWithFactor(weightValue, 2.20462f)
                            var st = floor(lb / 14)
                            var lbs = MeasureUtil.scaleWeight(weightValue, 2.20462f).toDouble() % 14
                            // A remainder of 13.95 or more would show as 14.0 after one-decimal
                            // formatting, so it moves into the next whole stone with 0 lb.
                            if (lbs >= 13.95) {
                                st++
                                lbs = 0.0
                            }
                            weight = lbs
                            stone = st
                            unit = context.getString(StringIds.gmu_mwh_weight_note_st).toLowerLocale()
                        }

                        MeasurementUnit.IMPERIAL -> {
                            // The figure is rounded half up to one decimal before formatting, so
                            // 154.35 becomes 154.4.
                            weight = MeasureUtil.scaleWeight(weightValue, 2.20462f)
                                .toDouble()
                                .toBigDecimal()
                                .setScale(1, RoundingMode.HALF_UP)
                                .toDouble()
                            unit = context.getString(StringIds.gmu_mwh_weight_note_lbs).toLowerLocale()
                            stone = 0.0
                        }
                    }
                    val labelText = context.getString(StringIds.weight)
                    // Only the UK_IMPERIAL branch can set stone above 0. That gives text with both
                    // a stone figure and a pounds figure, each formatted to one decimal.
                    if (stone > 0.0) {
                        val poundsUnit = context.getString(StringIds.gmu_mwh_weight_note_lbs).toLowerLocale()
                        labelText + " " + NumberUtils.formatDecimal(stone, 1) + " " + unit + " " + NumberUtils.formatDecimal(
                            weight,
                            1
                        ) + " " + poundsUnit
                    } else {
                        labelText + " " + NumberUtils.formatDecimal(weight, 1) + " " + unit
                    }
                }

                else -> {
                    // Other action types show the value truncated toward zero, so 7.9 shows as
                    // "7".
                    value.toInt().toString()
                }
            }
        }
        valueLabel?.text = valueText
        setDateLabel(e)
        setSourceLabel(e)

        // The locator text joins the value, date and source with spaces; a missing date is written
        // as "null" by the string template.
        markerBackground?.let { AutomationLocatorBinding.bindAutomationLocator(it,
            "$valueText ${(e.data as? ChartDataSourceSettings)?.date} $sourceText"
        ) }
    }
}
