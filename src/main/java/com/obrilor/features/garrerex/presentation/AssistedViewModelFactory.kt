package com.obrilor.features.garrerex.presentation

import dagger.assisted.AssistedFactory

/**
 * Dagger generates the implementation. GarreRexViewModelFactory calls create with the runtime
 * data.
 */
@AssistedFactory
interface AssistedViewModelFactory {
    fun create(assistedData: GarreRexAssistedData): GarreRexViewModel
}
