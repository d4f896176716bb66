/*
 * Serializable data class carrying one optional text value; it defaults to empty, and is null only
 * when passed explicitly.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingDeviceConnectScreen(
    val deviceType: String? = ""
)
