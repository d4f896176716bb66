package com.obrilor.features.stats.details_page.presentation.chart.view_components.chart_markers

import app.resources.DrawableIds

/**
 * Where a chart marker sits against its point. The marker views offset the marker by
 * -(width / xOffsetMultiplier) and -(height / yOffsetMultiplier): 2 centres it on the point,
 * 1.2 moves it left for points at the end of the chart, 6 keeps it right of points at the start.
 * The TOP_ variants are for points above half of the highest value: their background has the
 * pointer on top and the marker hangs below the point instead of standing above it.
 */
enum class SingleChartMarkerType(
    val drawableResource: Int,
    val xOffsetMultiplier: Float,
    val yOffsetMultiplier: Float,
) {
    START(DrawableIds.chart_marker_start, 6f, 1f),
    CENTER(DrawableIds.chart_marker_center, 2f, 1f),
    END(DrawableIds.chart_marker_end, 1.2f, 1f),
    TOP_START(DrawableIds.chart_marker_start_top, 6f, 8f),
    TOP_CENTER(DrawableIds.chart_marker_center_top, 2f, 8f),
    TOP_END(DrawableIds.chart_marker_end_top, 1.2f, 8f),
}
