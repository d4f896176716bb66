package com.obrilor.features.coaches_corner.presentation.coach_search

/**
 * Builds a PriviVioViewModel bound to the given view and coach id.
 */
interface PriviVioPresenterFactory {

    fun createPresenter(view: PriviVioView, coachId: Long): PriviVioViewModel
}
