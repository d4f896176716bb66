/*
 * Dagger assisted factory that builds QuanoTixFilterViewModel from runtime filter options and a
 * feature type, injecting its other dependencies.
 */
package com.obrilor.features.quanotix.presentation.filter

import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedFilterViewModelFactory {
    fun create(
        filterOptions: FilterOptions,
        filterFeatureType: FilterFeatureType,
    ): QuanoTixFilterViewModel
}
