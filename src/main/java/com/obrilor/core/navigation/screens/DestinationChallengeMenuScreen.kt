/*
 * Serializable holder for one optional contest string, which defaults to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DestinationChallengeMenuScreen(
    val contest: String? = ""
)
