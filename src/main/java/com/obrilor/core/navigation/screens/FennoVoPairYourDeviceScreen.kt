/*
 * Serializable data with a nullable device type and article flag; omitted fields default to empty
 * string and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoPairYourDeviceScreen(
    val deviceType: String? = "",
    val openArticle: Boolean? = false
)
