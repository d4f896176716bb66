/*
 * Tests whether a given ToggledTopicData has the same topicId as the topic it was built with.
 */
package com.obrilor.genesis.fragment.main.container.benefits

import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData

class TopicMatcher(private val topic: ToggledTopicData) : Function1<ToggledTopicData, Boolean> {
    override fun invoke(other: ToggledTopicData) = other.topicId == topic.topicId
}
