/*
 * Holds the card title, description and image URL as serializable strings, each defaulting to
 * empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DestinationContentCardScreen(
    val cardTitle: String? = "",
    val cardDescription: String? = "",
    val cardImageUrl: String? = ""
)
