/*
 * Builds a resources view model for the given screen data.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

interface ResourcesViewModelFactory {
    fun createViewModel(resourcesData: HolisticResourcesData): ChallengeResourcesViewModel
}
