/*
 * Contract for building a BrowseMoreTeamsViewModel from the given HolisticBrowseMoreTeamsData.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

interface BrowseMoreTeamsViewModelFactory2 {
    fun create(data: HolisticBrowseMoreTeamsData): BrowseMoreTeamsViewModel
}
