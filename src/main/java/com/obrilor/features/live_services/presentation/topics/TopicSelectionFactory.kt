/*
 * Declares the creator that builds a TopicSelectionPresenter from its assisted data.
 */
package com.obrilor.features.live_services.presentation.topics

interface TopicSelectionFactory {
    fun create(topicSelectionAssistedData: TopicSelectionAssistedData): TopicSelectionPresenter
}
