/*
 * Builds a CoachBioViewModel from a navigator and bio data, both nullable.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

interface CoachBioViewModelAssistedFactory {
    fun create(navigator: CoachBioNavigator?, data: CoachBioData?): CoachBioViewModel
}
