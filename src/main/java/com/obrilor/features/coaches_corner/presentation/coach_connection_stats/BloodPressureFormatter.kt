/*
 * Formats a pair of reading strings together with the unit text from the mmhg resource, using a
 * three-argument format string taken from the view model's resource provider.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import app.resources.StringIds

class BloodPressureFormatter(
    private val viewModel: CalriDorStatsViewModel
) : (Pair<String, String>) -> String {

    /**
     * Both resources are looked up on every call, and the pair is passed through unchanged, so
     * empty strings stay empty.
     */
    override fun invoke(value: Pair<String, String>): String =
        String.format(
            viewModel.resourceProvider.getString(StringIds.concatenate_three_string_first_two_slash),
            value.first,
            value.second,
            viewModel.resourceProvider.getString(StringIds.mmhg)
        )

}
