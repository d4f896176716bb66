/*
 * Dagger-generated factory that builds the view model with the given view as its callback.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CoachDashboardViewModelAssistedFactory {
    fun createViewModel(callback: CoachDashboardView): CoachDashboardViewModel
}
