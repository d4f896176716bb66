/*
 * Hilt assisted factory that builds a ValidationViewModel around the given ValidationData.
 */
package com.obrilor.features.enrollment.presentation.validation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedViewModelFactory {
    fun create(data: ValidationData): ValidationViewModel
}
