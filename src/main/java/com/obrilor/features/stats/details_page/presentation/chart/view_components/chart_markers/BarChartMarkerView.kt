/*
 * Shows the popup for a highlighted bar. refreshContent unpacks the BarEntry and its
 * ChartDataSourceSettings payload, picks a background and a horizontal offset divisor from the bar
 * index, formats the value with a unit chosen by the actionType prefix, and fills the date, value
 * and source views. drawAtPoint and getOffsetX read the value and widthMultiplier that
 * refreshContent stores, so a refresh must come before drawing. actionType is lateinit and must be
 * assigned before the first highlight. The views and markerLayout are nullable, and any left
 * unassigned are skipped.
 */
package com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers

import app.a11y.AutomationLocatorBinding
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import app.chart.highlight.Highlight
import chart.marker.ChartMarkerView
import com.obrilor.obrilor.R
import app.stats.chart.StatsGraphHelper
import app.dates.convert.startsWithAny
import kotlin.text.lowercase as lowercaseText
import kotlin.text.startsWith as startsWithText
import app.util2.DateUtils
import java.text.NumberFormat
import java.util.Locale

class BarChartMarkerView(context: Context, layoutId: Int) : ChartMarkerView(context, layoutId) {

	/**
	 * Its prefix chooses the value formatting; reading it before assignment throws.
	 */
	lateinit var actionType: String
	var markerLayout: ConstraintLayout? = null

	var dateView: TextView? = null
	var valueView: TextView? = null
	var sourceView: TextView? = null
	var cumulativeValueLabel: String = ""
	var formattedLabel: String = ""
	var value: Float = 0f
	var widthMultiplier = 0f

	private fun setDateLabel(chartDataSourceSettings: ChartDataSourceSettings?) {
		dateView?.text = chartDataSourceSettings?.date
	}

	override fun drawAtPoint(canvas: Canvas, posX: Float, posY: Float) {
		// value is 0f until refreshContent runs and stays 0f for empty bars, so no marker is drawn in either
		// case.
		if (value == 0f)
			return

		super.drawAtPoint(canvas, posX, posY)
	}

	override fun getOffsetX(): Int {
		// Relies on refreshContent having set widthMultiplier to 1.2 or 2. For a width of 120, that gives -100
		// or -60.
		return -(width / widthMultiplier).toInt()
	}

	override fun getOffsetY(): Int {
		// Shifts the marker up by its full height so it sits above the touch point.
		return -height
	}

	override fun refreshContent(e: Entry, highlight: Highlight) {
		if (context == null) return
		val index = highlight.xIndex
		// If the entry isn't a BarEntry or carries no ChartDataSourceSettings, refreshContent returns before
		// any field or view is updated.
		val barEntry = e as? BarEntry ?: return
		val chartDataSourceSettings = barEntry.data as? ChartDataSourceSettings ?: return

		// Read once into a local so each later use sees the same layout.
		val markerLayout = markerLayout

		// Adjust offset and layouts depending where the bar is positioned on the graph
		if (index == 6 || index >= 28) {
			widthMultiplier = 1.2f
			markerLayout?.setBackgroundResource(R.drawable.chart_marker_end)
		} else {
			widthMultiplier = 2f
			markerLayout?.setBackgroundResource(R.drawable.chart_marker_center)
		}

		// The first description, or empty if there is none; the workouts text and the source label
		// both use it.
		cumulativeValueLabel = chartDataSourceSettings.descriptions.getOrNull(0).orEmpty()
		value = barEntry.getVal()

		// US grouping is used whatever the device locale, e.g. 1234.5 gives "1,234.5".
		var valueText = NumberFormat.getNumberInstance(Locale.US).format(value)
		// Prefixes are tested in order and the first match wins; any other action type falls
		// through to the minutes suffix.
		if (actionType.startsWithText(V2StatisticsItem.STEPS.actionType)) {
			valueText = context.getString(
				R.string.concatenate_two_string, valueText, context.getString(R.string.habit_track_steps).lowercaseText()
			)
		} else if (actionType.startsWithText(V2StatisticsItem.SLEEP.actionType)) {
			// The value is in minutes
			val totalSeconds = (value * 60).toInt()
			// E.g. 90 minutes gives 5400 seconds and 1 hour; the minute part comes from
			// DateUtils.minuteOfHour.
			val hours = totalSeconds.div(3600)
			val minutes = DateUtils.minuteOfHour(totalSeconds)
			valueText = when {
				// Zero minutes shows hours alone and is tested first, so an empty sleep value
				// shows "0" with the hours abbreviation rather than minutes.
				minutes == 0 -> context.getString(
					R.string.concatenate_two_string,
					hours,
					context.getString(R.string.hours_abbreviation)
				)
				hours == 0 -> context.getString(R.string.concatenate_two_string, minutes, context.getString(R.string.habit_dialog_min))
				else -> context.getString(
					R.string.concatenate_four_strings,
					hours,
					context.getString(R.string.hours_abbreviation),
					minutes,
					context.getString(R.string.habit_dialog_min)
				)
			}
		} else if (actionType.startsWithAny(V2StatisticsItem.CALORIES_BURNED.actionType, V2StatisticsItem.CALORIES_CONSUMED.actionType)) {
			valueText = context.getString(R.string.concatenate_two_string, valueText, context.getString(R.string.cal))
		} else if (actionType.startsWithText(V2StatisticsItem.WORKOUTS.actionType)) {
			// Workouts show the description label, a dash, the number and the minutes string.
			valueText = context.getString(R.string.concatenate_four_strings, cumulativeValueLabel, "-", valueText, context.getString(R.string.minutes))
		} else {
			valueText = context.getString(R.string.concatenate_two_string, valueText, context.getString(R.string.minutes))
		}
		valueView?.text = valueText

		setDateLabel(chartDataSourceSettings)
		val source = chartDataSourceSettings.activityTypes.firstOrNull().orEmpty()
		formattedLabel = StatsGraphHelper.getDataSourceLabel(context, actionType, source, cumulativeValueLabel)
		// An empty label leaves sourceView with whatever text it had before.
		if (formattedLabel.isNotEmpty()) {
			sourceView?.text = formattedLabel
		}

		markerLayout?.apply {
			// The accessibility label joins the value text, date and source label with spaces.
			val a11yLabel = "$valueText ${chartDataSourceSettings.date} $formattedLabel"
			AutomationLocatorBinding.bindAutomationLocator(this, a11yLabel)
		}
	}
}
