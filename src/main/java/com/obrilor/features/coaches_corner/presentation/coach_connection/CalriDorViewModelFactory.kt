/*
 * Builds the screen's view model around the listener it notifies.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

interface CalriDorViewModelFactory {
    fun createViewModel(listener: CoachListener): CalriDorViewModel
}
