/*
 * Dagger-generated factory that builds the view model for a given view.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedViewModelFactory {
    fun createViewModel(assistedView: ReadyToEnrollView): EligibleReadyToEnrollViewModel
}
