/*
 * Assisted factory that builds a NotEligibleViewModel around a caller-supplied
 * NotEligibleListener.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible

import dagger.assisted.AssistedFactory

@AssistedFactory
interface NotEligibleViewModelAssistedFactory {
    fun create(callback: NotEligibleListener): NotEligibleViewModel
}
