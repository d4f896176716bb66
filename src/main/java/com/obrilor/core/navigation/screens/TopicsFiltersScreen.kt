/*
 * Serializable topic-filter arguments; each nullable field defaults to 0 or false, so null appears
 * only when passed explicitly.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicsFiltersScreen(
    val topicId: Long? = 0,
    val showTopicEntityCount: Boolean? = false,
    val fromHabits: Boolean? = false,
    val displayRecommendations: Boolean? = false
)
