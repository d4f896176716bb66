/*
 * Takes the single pillars-and-settings response for the topic filters screen, copies it into the
 * view model's state, and then picks one of three views: pillar tabs with the first tab selected,
 * every pillar, or only the selected pillar's entries. onError runs the base handling first and
 * then clears the loading flag.
 */
package com.obrilor.features.topics.presentation.filters

import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars2.PillarsAndSettingsEntity

class TopicFiltersResultSubscriber(val viewModel: TopicFiltersViewModel) : BaseViewModel.BaseSingleObserver<PillarsAndSettingsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(response: PillarsAndSettingsEntity) {
        viewModel.isLoading = false
        viewModel.pillars = response.pillarsAndTopics
        viewModel.pillarSettingsId = response.pillarSettings.id
        viewModel.showTabs = response.displayTabs
        // This is true only when topicId is exactly 0 and topics mode is on. For example, topicId
        // 0 in topics mode gives true, while a null topicId or topicId 5 gives false.
        viewModel.selectAllTopics = viewModel.topicId != null && viewModel.topicId == 0L && viewModel.isTopicsMode
        if (viewModel.showTabs) {
            val selectedPillar = viewModel.getPillarName(viewModel.pillars)
            viewModel.callbacks.showPillarTabs(selectedPillar, viewModel.pillars, viewModel.selectAllTopics)
            if (viewModel.selectAllTopics) {
                viewModel.selectTab(0) // Selects the first tab
                return
            }
        }
        // Tabs with selectAllTopics already returned above. Shown tabs without selectAllTopics
        // skip this branch and fall through to the filtered list below, which keeps only pillars
        // whose type matches getPillarName.
        if (viewModel.isTopicsMode && !viewModel.showTabs) {
            viewModel.showPillars(viewModel.pillars)
            return
        }
        val selectedPillar = viewModel.getPillarName(viewModel.pillars)
        viewModel.showPillars(viewModel.pillars.filter { it.type == selectedPillar }.toMutableList())
    }
}
