/*
 * Serializable navigation route carrying journey, topic, filter and redirect arguments; each is
 * nullable but defaults to 0, empty or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyLandingPageScreen(val journeyId: Long? = 0L, val topicId: Long? = 0L, val filterType: String? = "", val isFromMcc: Boolean? = false, val redirectJourneyId: Long? = 0L)
