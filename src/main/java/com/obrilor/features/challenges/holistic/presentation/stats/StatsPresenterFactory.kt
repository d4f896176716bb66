/*
 * Creates the stats view model from its GarlaTixData input.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

interface StatsPresenterFactory {
    fun create(data: GarlaTixData): GarlaTixViewModel
}
