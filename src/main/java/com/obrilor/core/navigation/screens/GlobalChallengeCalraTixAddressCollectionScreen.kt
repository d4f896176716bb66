/*
 * Serializable holder of a nullable flag and string; both have defaults, so decoding may omit
 * either field.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeCalraTixAddressCollectionScreen(
    val fromChallengeDetails: Boolean? = false,
    val contest: String? = ""
)
