/*
 * Handles the pillars result, the last step of the filter screen's loading chain. For each pillar
 * it appends a spacer, a header and one toggle per topic, then clears loading.
 */
package com.obrilor.features.benefits.presentation.filter

import app.dates.convert.AndroidExtensions
import app.entity.BenefitsPillarsEntity
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import pillar.topics.ChipSelection.PillarHeaderItem
import pillar.topics.ChipSelection.PillarSpacerItem
import pillar.topics.ChipSelection.TopicToggleViewModel
import pillar.topics.TopicData

class BenefitsPillarsObserver(
    private val viewModel: BenefitsFilterViewModel
) : BaseViewModel.BaseSingleObserver<List<BenefitsPillarsEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
    override fun onSuccess(pillars: List<BenefitsPillarsEntity>) {
        with(viewModel) {
            for (pillar in pillars) {
                val pillarHeader = pillar.name
                // A pillar with null topics still gets its spacer and header but no toggles.
                val topics = pillar.topics ?: ArrayList()
                val pillarAdapter = adapter
                pillarAdapter.addItem(PillarSpacerItem())
                pillarAdapter.addItem(PillarHeaderItem(pillarHeader, false))

                for ((i, topic) in topics.withIndex()) {
                    val topicName = topic.name
                    // A topic starts checked when any toggled topic with a non-empty name passes
                    // AndroidExtensions.startsWith against this topic's name.
                    val isChecked = toggledTopics.filter {
                        !StringUtils2.isNullOrEmpty(it.topicName) &&
                            AndroidExtensions.startsWith(it.topicName, topicName)
                    }.isNotEmpty()
                    // Only the last topic of each pillar is marked last for its region. The count
                    // shows the number of program ids, or "0" when they are null.
                    val view = TopicData(
                        pillarOptionName = topic.name,
                        topicId = topic.id,
                        isLastForRegion = i == topics.size - 1,
                        toggleChecked = isChecked,
                        topicCount = (topic.programIds?.size ?: 0).toString()
                    )
                    val toggleViewModel = TopicToggleViewModel(properties, view)
                    pillarAdapter.addItem(toggleViewModel)
                }
            }
            isLoading = false
        }
    }
}
