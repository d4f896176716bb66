/*
 * Defines how a topic filter screen is told to redraw its pillar tabs, react to pillar changes and
 * pick a topic by its id.
 */
package com.obrilor.features.topics.presentation.filters

import pillars2.PillarAndTopicsEntity

interface TopicsFiltersCallbacks {
    fun onPillarsChanged(selectedPillarType: String, pillarsAndTopics: ArrayList<*>)
    fun showPillarTabs(selectedPillarType: String, pillarsAndTopics: List<PillarAndTopicsEntity>, useDefaultSelection: Boolean)
    fun selectTopic(topicId: Long)
}
