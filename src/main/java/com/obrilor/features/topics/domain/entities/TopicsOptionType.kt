package com.obrilor.features.topics.domain.entities

/** Kind of item a topic offers (benefit, challenge, healthy habit, survey). */
enum class TopicsOptionType {
    TOPIC_BENEFIT,
    TOPIC_CHALLENGE,
    TOPIC_HEALTHY_HABIT,
    TOPIC_SURVEY
}
