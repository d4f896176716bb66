package com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers

import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.CENTER
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.END
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.START
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.TOP_CENTER
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.TOP_END
import com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers.SingleChartMarkerType.TOP_START

/**
 * Chooses one of six marker placements from the selected index and whether the value is above half
 * the maximum; isAboveHalfMax picks the TOP_ variant of each placement. For MONTH, indices 0 to 2
 * are start, 24 and above are end, and the rest are centre. For WEEK, indices 0 to 2 are start,
 * only index 6 is end, and every other index, including anything past 6, is centre. For example,
 * index 25 in MONTH with a high value gives TOP_END. The when on segmentationType has no else
 * branch, so each segmentation value needs its own branch to compile.
 */
object ChartMarkerTypeResolver {

    /** Determines which chart marker type to display based on the selected index of a chart and the segmentation type. */
    fun resolveMarkerType(
        index: Int,
        isAboveHalfMax: Boolean,
        segmentationType: StatisticSegmentationType,
    ): SingleChartMarkerType {
        return when (segmentationType) {
            StatisticSegmentationType.MONTH -> when {
                index < 3 -> if (isAboveHalfMax) TOP_START else START
                index >= 24 -> if (isAboveHalfMax) TOP_END else END
                else -> if (isAboveHalfMax) TOP_CENTER else CENTER
            }
            StatisticSegmentationType.WEEK -> when {
                index < 3 -> if (isAboveHalfMax) TOP_START else START
                index == 6 -> if (isAboveHalfMax) TOP_END else END
                else -> if (isAboveHalfMax) TOP_CENTER else CENTER
            }
        }
    }

}
