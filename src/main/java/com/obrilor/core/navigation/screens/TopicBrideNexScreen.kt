/*
 * Serializable screen arguments holding one nullable string, which defaults to empty rather than
 * null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicBrideNexScreen(
    val topicBrideNex: String? = "",
)
