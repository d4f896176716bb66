/*
 * Serializable navigation destination carrying an optional topic id, which defaults to null, and a
 * filter type defaulting to "NO_FILTER".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyFilterResultScreen(
    val topicId: Long? = null,
    val filterType: String? = "NO_FILTER",
)
