/*
 * Builds the ChartDataSourceSettings payload that chart entries carry, so markers can later show a
 * date, a label, an activity type and a description. The static toChartLabelData needs no
 * instance, while the injected context, resource provider and flags are only held as fields.
 */
package com.obrilor.features.stats.details_page.presentation.chart.util.multi

import android.content.Context
import chartsettings.ChartDataSourceSettings
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import tracker.entity.TrackerStatisticEntity
import app.util2.DateUtils
import javax.inject.Inject

/**
 * Responsible for mapping chart data entries to chart labels.
 */
class ChartLabelMapper @Inject constructor(@ApplicationContext context: Context, resourceManager: ResourceProvider) {

	var isEnabled: Boolean = false
	val context: Context = context
	val resourceManager: ResourceProvider = resourceManager
	var chartType: String = "DailyHighest"

	companion object {

		@JvmStatic
		fun toChartLabelData(entity: TrackerStatisticEntity?, label: String): ChartDataSourceSettings {
			// A null entity or null memberDate gives an empty date string; US English puts the
			// month name first, other locales put the day first.
			val dateStr = entity?.memberDate?.let {
				val formatDatePattern =
					if (LocaleUtil.isEnglishUs()) "MMMM dd, yyyy" else "dd MMMM, yyyy"
				DateUtils.formatWithSystemLocale(formatDatePattern, it)
			}.orEmpty()

			// A null type or description becomes an empty string, so both lists always hold
			// exactly one element for markers to read with index 0.
			return ChartDataSourceSettings(
				date = dateStr,
				label = label,
				activityTypes = listOf(entity?.activityType ?: ""),
				descriptions = listOf(entity?.activityDescription ?: "")
			)
		}
	}

}
