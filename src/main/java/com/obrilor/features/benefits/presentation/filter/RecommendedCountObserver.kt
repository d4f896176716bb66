/*
 * Handles the recommended-program count, the second step of the filter loading chain. A nonzero
 * count adds a "Recommended" toggle at adapter position 3. Either way, success starts the pillars
 * request.
 */
package com.obrilor.features.benefits.presentation.filter

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import pillar.topics.ChipSelection.TopicToggleViewModel
import pillar.topics.TopicData

class RecommendedCountObserver(
    private val viewModel: BenefitsFilterViewModel
) : BaseViewModel.BaseSingleObserver<Int>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
    override fun onSuccess(count: Int) {
        with(viewModel) {
            // The last adapter item is unchecked when it is a toggle; after TotalCountObserver
            // this is normally the "all" toggle.
            if (count != 0) {
                (adapter.getItem(adapter.items.size - 1) as? TopicToggleViewModel)?.isChecked =
                    false

                // Id -1 marks the recommended toggle, and initialTopics is searched for this value
                // to decide the initial check.
                val topic = ToggledTopicData(
                    topicId = -1L, topicName = viewModel.resourceManager.getString(StringIds.recommended), isToggled = true
                )
                val view = TopicData(
                    pillarOptionName = resourceManager.getString(StringIds.recommended),
                    topicId = -1L,
                    toggleChecked = initialTopics?.contains(topic) ?: false,
                    topicCount = "$count",
                    isLastForRegion = true
                )
                val toggle = TopicToggleViewModel(properties, view)
                // Position 3 follows the sort chip, header and "all" toggle at 0 to 2.
                adapter.insertItem(3, toggle)
            }
            benefitsPillarsUseCase.execute(BenefitsPillarsObserver(viewModel))
        }
    }
}
