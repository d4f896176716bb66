/*
 * Defines how to build a JourneyIntroductionViewModel from a journey id and title.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

interface AssistedJourneyViewModelFactory {
    fun createViewModel(journeyId: Long, journeyTitle: String): JourneyIntroductionViewModel
}
