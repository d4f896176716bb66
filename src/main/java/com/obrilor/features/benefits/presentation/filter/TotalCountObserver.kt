/*
 * Handles the total benefit count, the first step of the filter loading chain. It stores the
 * count, inserts the "all" toggle at adapter position 2, and then requests the recommended count.
 */
package com.obrilor.features.benefits.presentation.filter

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import pillar.topics.ChipSelection.TopicToggleViewModel
import pillar.topics.TopicData

class TotalCountObserver(
    private val viewModel: BenefitsFilterViewModel
) : BaseViewModel.BaseSingleObserver<Int>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
    override fun onSuccess(count: Int) {
        // Stored for the reset announcement's plural string.
        viewModel.totalCount = count

        val all = viewModel.resourceManager.getString(StringIds.redemption_history_all)
        val topic = ToggledTopicData(topicId = null, topicName = all, isToggled = true)
        val toggles = viewModel.initialTopics
        // "All" starts checked when no initial topics were passed or when they include the
        // all-topics entry.
        val isChecked = toggles.isNullOrEmpty() || toggles.contains(topic)

        val view = TopicData(
            pillarOptionName = viewModel.resourceManager.getString(StringIds.redemption_history_all),
            topicId = null,
            toggleChecked = isChecked,
            isLastForRegion = true,
            topicCount = count.toString()
        )
        val toggle = TopicToggleViewModel(
            viewModel.properties, view
        )
        // Position 2 follows the sort chip and header that onViewCreated inserted.
        viewModel.adapter.insertItem(2, toggle)
        viewModel.recommendedCountUseCase.execute(RecommendedCountObserver(viewModel))
    }
}
