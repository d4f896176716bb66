/*
 * Serializable screen arguments with two string fields, one nullable string and two flags; every
 * field has a default, so callers can omit any of them.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicSelectionScreen(
    val referralLocation: String = "",
    val packageName: String = "",
    val isFromChangeTopic: Boolean = false,
    val deepLinkTopic: String? = "",
    val firstSchedule: Boolean = false,
)
