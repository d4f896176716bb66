/*
 * Builds the cumulative details view model from the page's general data.
 */
package com.obrilor.features.stats.details_page.presentation.cumulativequantities

import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

interface DetailsViewModelFactoryInterface {
    fun create(statsGeneralData: StatsGeneralData): CumulativeV2DetailsViewModel
}
