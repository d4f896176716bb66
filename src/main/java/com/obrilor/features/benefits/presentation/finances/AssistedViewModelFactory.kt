/*
 * Dagger generates this factory, which builds FinancesViewModel from runtime AssistedData.
 */
package com.obrilor.features.benefits.presentation.finances

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedViewModelFactory {
    fun create(assisted: AssistedData): FinancesViewModel
}
