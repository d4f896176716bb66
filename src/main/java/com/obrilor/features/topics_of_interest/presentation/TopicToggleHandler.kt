/*
 * Callback that passes a topic id and its checked state, by name, to the view model's
 * updateTopicSelection.
 */
package com.obrilor.features.topics_of_interest.presentation

class TopicToggleHandler(private val viewModel: TopicsOfInterestViewModel) :
    Function2<Long, Boolean, Unit> {
    override fun invoke(topicId: Long, isChecked: Boolean) {
        viewModel.updateTopicSelection(topicId = topicId, isChecked = isChecked)
    }

}
