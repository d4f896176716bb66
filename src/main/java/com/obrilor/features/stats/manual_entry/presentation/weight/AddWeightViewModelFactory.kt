/*
 * Builds the weight view model from its entry data, on request from the saved-state factory.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight

interface AddWeightViewModelFactory {
    fun create(data: AddWeightData): AddWeightViewModel
}
