/*
 * Builds a SingleQuantitiesViewModel from the StatsGeneralData it is given.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

interface SingleQuantitiesViewModelFactory {
    fun createViewModel(statsGeneralData: StatsGeneralData): SingleQuantitiesViewModel
}
