/*
 * Assisted factory that builds a FoodLogLandingViewModel from caller-supplied landing data, with
 * Dagger injecting the rest.
 */
package com.obrilor.features.transform.presentation.food_log.landing

import dagger.assisted.AssistedFactory

@AssistedFactory
interface FoodLogLandingViewModelFactory {
    fun create(assistedData: FoodLogLandingAssistedData): FoodLogLandingViewModel
}
