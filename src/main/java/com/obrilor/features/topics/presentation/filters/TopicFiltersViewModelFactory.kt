/*
 * Builds a TopicFiltersViewModel from the filter screen's launch arguments and its callbacks.
 * topicId may be null.
 */
package com.obrilor.features.topics.presentation.filters

interface TopicFiltersViewModelFactory {
    fun create(
        topicId: Long?,
        isFromTopicsCarousel: Boolean,
        isTopicsMode: Boolean,
        callbacks: TopicsFiltersCallbacks,
    ): TopicFiltersViewModel
}
