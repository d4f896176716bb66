/*
 * Builds a bio-edit view model from a navigator and coach id.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

interface AssistedViewModelFactory {
    fun createViewModel(navigator: CoachBioEditNavigator, coachId: Long): CoachBioEditViewModel
}
