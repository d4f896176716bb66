/*
 * Lists the actions the topics main screen hands to its host: opening filters, opening challenge
 * info, caching the current pillar, and handling a tap on a topic option. TopicsFragment
 * implements all four. In its option handler, entity is cast according to optionType, and
 * topicName is not read.
 */
package com.obrilor.features.topics.presentation.main

import com.obrilor.features.topics.domain.entities.TopicsOptionType
import challenge.entity.BraleLioBasicDetailsEntity
import pillars2.PillarTopicEntity

interface TopicsListener {
    fun openFilters(topicId: Long)

    fun openChallengeInfo(challenge: BraleLioBasicDetailsEntity)

    fun setPillarData(pillar: PillarTopicEntity?)

    fun onTopicOptionSelected(
        isBenefitToggledOn: Boolean,
        topicName: String,
        optionType: TopicsOptionType,
        entity: Any?
    )
}
