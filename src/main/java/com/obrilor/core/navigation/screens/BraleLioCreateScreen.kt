/*
 * Serializable navigation arguments whose nullable fields default to an empty name, false and
 * zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BraleLioCreateScreen(
    val contestName: String? = "",
    val isStepChallenge: Boolean? = false,
    val contestId: Long? = 0L
)
