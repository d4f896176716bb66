/*
 * Turns a tapped topic item into a selection on the view model, passing the clicked item with the
 * view model's current topic list.
 */
package com.obrilor.genesis.fragment.mirerio.topics

import com.obrilor.genesis.fragment.mirerio.topics.util.TopicItemData
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse

class TopicClickListener(private val viewModel: TopicSelectionViewModel, private val otherTopic: TopicResponse) : (TopicItemData) -> Unit {
    override fun invoke(topicClicked: TopicItemData) {
        viewModel.selectTopic(topicClicked, viewModel.topics)
    }
}
