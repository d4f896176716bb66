/*
 * Serializable screen argument holding a nullable topic ID and pillar name, both defaulted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicsScreen(val topicId: Long? = 0, val pillarName: String? = "")
