/*
 * Turns a StatsGeneralData into a MultiQuantitiesViewModel for the multi-quantities details
 * fragment.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities

import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

interface DetailsViewModelFactory {
    fun createViewModel(
        data: StatsGeneralData
    ): MultiQuantitiesViewModel
}
