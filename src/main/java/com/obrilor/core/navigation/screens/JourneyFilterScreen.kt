/*
 * Serializable navigation destination like the filter result one, except that topicId defaults to
 * 0L rather than null when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyFilterScreen(
    val topicId: Long? = 0L,
    val filterType: String? = "NO_FILTER",
)
