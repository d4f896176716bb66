/*
 * Serializable data carrying four nullable arguments; omitted ones default to false or an empty
 * string, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BraleLioInfoScreen(
    val isStepChallenge: Boolean? = false,
    val isReplay: Boolean? = false,
    val isFromTopics: Boolean? = false,
    val contestName: String? = ""
)
