/*
 * Serializable navigation arguments made of three nullable strings, each defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PartnerWaysToTrackScreen(
    val playStoreUrl: String? = "",
    val partnerName: String? = "",
    val smallLogoUrl: String? = ""
)
