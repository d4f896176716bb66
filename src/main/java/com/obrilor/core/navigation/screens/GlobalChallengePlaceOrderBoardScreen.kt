/*
 * Serializable navigation screen arguments: a nullable flag defaulting to false and two nullable
 * strings defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengePlaceOrderBoardScreen(
    val fromChallengeDetails: Boolean? = false,
    val contest: String? = "",
    val memberInformation: String? = ""
)
