/*
 * Lets the bio view model, which receives it at creation, request navigation.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

interface CoachBioNavigator {
    fun navigateToCoachBio()
}
