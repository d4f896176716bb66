/*
 * Serializable holder of a nullable string and flag, defaulting to empty and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicCreateBraleLioScreen(
    val fendaNo: String? = "",
    val fromChallenge: Boolean? = false
)
