/*
 * Navigation callback the view model invokes; the fragment implements it.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

interface CoachBioEditNavigator {
    /**
     * Navigates back.
     */
    fun navigateBack()
}
