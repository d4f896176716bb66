/*
 * Turns a weight given in pounds into a display string. It picks kilograms, stones plus pounds, or
 * plain pounds from the member's measure unit, read from the view model on each call.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import com.obrilor.android.uiutilities.util.MeasureUtil
import app.resources.StringIds
import kotlin.math.floor

/**
 * Implements a function type, so an instance can be passed wherever a (Double) -> String formatter
 * is expected. It holds the view model only to reach its member and resource provider.
 */
class WeightFormatter(
    private val viewModel: CalriDorStatsViewModel
) : (Double) -> String {

    /**
     * The remainder keeps any fraction, so 150.5 lbs gives floor(10.75) = 10 stones and 10.5
     * pounds. Both numbers are Doubles when they reach the two-float format string.
     */
    override fun invoke(value: Double): String {
        // A null member or unit, or any key other than the two exact, case-sensitive strings
        // matched below, falls to the pounds branch.
        val unitKey = viewModel.member?.measureUnit?.value
        // Example for 150 lbs: Metric passes 150 with factor 0.453592 (about 68.04); Imperial
        // passes the whole stones of 150 / 14 (10) and 150 % 14 = 10.
        return when {
            // Pounds converted to kilograms
            unitKey == "Metric" ->
                viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_float_and_string,
                    MeasureUtil.scaleWeight(value, 0.453592f),
                    viewModel.resourceProvider.getString(StringIds.gmu_mwh_weight_note_kg)
                )

            // Pounds split into stones (14 lbs each) and remaining pounds
            unitKey == "Imperial" ->
                viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_floats_two_strings,
                    floor(value / 14),
                    viewModel.resourceProvider.getString(StringIds.gmu_mwh_weight_note_st),
                    (value % 14),
                    viewModel.resourceProvider.getString(StringIds.gmu_mwh_weight_note_lbs)
                )

            else ->
                viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    value,
                    viewModel.resourceProvider.getString(StringIds.gmu_mwh_weight_note_lbs)
                )
        }
    }
}
