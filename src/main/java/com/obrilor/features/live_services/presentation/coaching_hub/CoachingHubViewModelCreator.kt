/*
 * Builds a hub view model for a view and package name; all nullable.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

interface CoachingHubViewModelCreator {
    fun createViewModel(coachingHubView: CoachingHubView?, packageName: String?): CoachingHubViewModel?
}
