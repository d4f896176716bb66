/*
 * Applies a chosen topic to the create-group view model when a topic filter result arrives; the
 * pair's first value is ignored, and a null topic does nothing.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import androidx.navigation.fragment.findNavController
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData

class TopicFilterHandler(private val d: CreateGroupFragment) : Function1<Pair<String, PillarTopicData?>, Unit> {
    override fun invoke(p1: Pair<String, PillarTopicData?>) {
        p1.second?.let {
            d.viewModel.topicId = it.id
            d.viewModel.topicName = it.name
            if(!d.isUnavailable) {
                // Resetting the result to a null topic makes any re-delivery skip the let block.
                d.findNavController().currentBackStackEntry?.savedStateHandle?.set("topicFilterSelected", Pair("", null))
            }
        }
    }
}
