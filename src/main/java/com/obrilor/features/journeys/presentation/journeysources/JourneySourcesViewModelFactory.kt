/*
 * Builds a JourneySourcesViewModel from a journey's id, title and sources.
 */
package com.obrilor.features.journeys.presentation.journeysources

interface JourneySourcesViewModelFactory {
    fun createViewModel(journeyId: Long, title: String, sources: String): JourneySourcesViewModel
}
