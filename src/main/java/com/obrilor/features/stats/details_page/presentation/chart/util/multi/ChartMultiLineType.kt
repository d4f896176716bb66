package com.obrilor.features.stats.details_page.presentation.chart.util.multi

import app.resources.ColorIds

/**
 * The four lines of a multi-value chart, in plotting order, each with its colour and the dash
 * pattern (dash length, gap length, phase) its DashPathEffect is built from. PRIMARY is solid (no
 * gap); the others are told apart by their dashes as well as their colour, matching the
 * chart_line_* legend drawables.
 */
enum class ChartMultiLineType(
    val color: Int,
    val lineLength: Float,
    val spaceLength: Float,
    val phase: Float,
) {
    PRIMARY(ColorIds.brand_primary_vp_teal, 10f, 0f, 0f),
    SECONDARY(ColorIds.brand_primary_vp_orange, 10f, 5f, 0f),
    TERTIARY(ColorIds.brand_primary_vp_seagreen, 2f, 4f, 0f),
    QUATERNARY(ColorIds.brand_primary_vp_red, 20f, 8f, 0f),
}
