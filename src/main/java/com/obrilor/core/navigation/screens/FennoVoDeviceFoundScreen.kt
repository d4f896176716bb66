/*
 * Serializable destination with two nullable strings defaulting empty and a flag defaulting false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoDeviceFoundScreen(
    val deviceData: String? = "",
    val deviceType: String? = "",
    val openArticle: Boolean? = false
)
