/*
 * Builds a CoachingViewModel that reports appointment events to the given listener.
 */
package com.obrilor.features.transform.presentation.coaching

interface PresenterFactory {
    fun createPresenter(callback: CoachingAppointmentsListener): CoachingViewModel
}
