/*
 * Handles the result of loading journey pillars and settings for the filter screen. On success it
 * copies counts, availability flags and the starting filter into JourneyFilterViewModel and picks
 * which pillar type to show first. When there is more than one pillar type, it builds one tab per
 * type on the fragment's tab layout before calling applyFilter. On error it only clears isLoading
 * after the base observer has handled the error.
 */
package com.obrilor.features.journeys.presentation.journeyfilter

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import app.journey.model.JourneyPillarsAndSettingsEntity
import pillars2.PillarAndTopicsEntity

class JourneyFilterResultCallback(private val viewModel: JourneyFilterViewModel
) : BaseViewModel.BaseSingleObserver<JourneyPillarsAndSettingsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
    override fun onSuccess(result: JourneyPillarsAndSettingsEntity) {
        viewModel.isLoading = false
        // Marks the option that matches the filter type the screen was opened with. Other types,
        // including NO_FILTER, select nothing.
        when (viewModel.filterType) {
            JourneyFilterType.MY_JOURNEYS -> viewModel.myJourneysSelected = true
            JourneyFilterType.REVISIT_A_JOURNEY -> viewModel.revisitJourneysSelected = true
            JourneyFilterType.FEATURED_JOURNEYS -> viewModel.featuredJourneysSelected = true
            JourneyFilterType.ALL_JOURNEYS -> viewModel.allJourneysSelected = true
            else -> {
                // No-op
            }
        }
        viewModel.hasMyJourneys = result.myJourneysCount > 0
        viewModel.myJourneysCount = result.myJourneysCount
        viewModel.hasRevisitJourneys = result.revisitJourneysCount > 0
        viewModel.revisitJourneysCount = result.revisitJourneysCount
        viewModel.hasFeaturedJourneys = result.featuredJourneysCount > 0
        viewModel.featuredJourneysCount = result.featuredJourneysCount
        viewModel.allJourneysCount = result.allJourneysCount
        val pillarAndTopics = result.pillarAndTopics
        val availablePillarsAndTopics = pillarAndTopics.distinctBy { it.type }
        viewModel.hasMultipleTopics = availablePillarsAndTopics.size > 1
        // Type of the last pillar containing the preselected topic
        val targetType = pillarAndTopics
            .lastOrNull { lookupType -> lookupType.topics.any { it.id == viewModel.topicId } }
            ?.type
        // Without a matching topic, the "TotalHealth" type is shown if present, else the first
        // distinct type, or nothing if there are no pillars.
        val filteredPillarsAndTopics: List<PillarAndTopicsEntity> = if (targetType != null) {
            pillarAndTopics.filter { it.type == targetType }
        } else {
            val firstPillar = pillarAndTopics.firstOrNull { it.type == "TotalHealth" }
                ?: pillarAndTopics.distinctBy { it.type }.firstOrNull()
            if (firstPillar == null) {
                emptyList()
            } else {
                pillarAndTopics.filter { it.type == firstPillar.type }
            }
        }
        val displayTopicsOnly = result.displayTopicsOnly
        // With zero or one pillar type, no tabs are built and the whole list is applied
        // unfiltered.
        if (viewModel.hasMultipleTopics) {
            viewModel.fragment?.let { fragment ->
                val aboutMeType = "TotalHealth"
                // When no pillar holds the chosen topic, the TotalHealth tab is preselected. If no
                // such type exists, selectedIndex stays 0.
                val selectedTab = targetType ?: aboutMeType
                fragment.pillarsAndTopics = pillarAndTopics
                val navigator = fragment.binding?.tabLayout
                var selectedIndex = 0
                // Example: distinct types [TotalHealth, B] with the topic under B give tabs 0 and
                // 1 and a selectedIndex of 1.
                pillarAndTopics.distinctBy { it.type }.forEachIndexed { index, section ->
                    navigator?.addTab(navigator.newTab())
                    navigator?.addSimpleTab(index, section.displayValue)
                    if (selectedTab == section.type) {
                        selectedIndex = index
                    }
                }
                // The fragment's onTabSelected filters again by tab position, which follows this
                // distinct-type order.
                navigator?.addOnTabSelectedListener(fragment)
                navigator?.getTabAt(selectedIndex)?.select()
            }
            viewModel.fragment?.let { viewModel.applyFilter(filteredPillarsAndTopics, displayTopicsOnly, it) }
        } else {
            viewModel.fragment?.let { viewModel.applyFilter(pillarAndTopics, displayTopicsOnly, it) }
        }
        // Stored so that later tab changes in the fragment can filter again from the full list and
        // keep the same displayTopicsOnly setting.
        viewModel.pillarsAndTopics = pillarAndTopics
        viewModel.displayTopicsOnly = displayTopicsOnly
    }
}
