/*
 * Declares a serializable data class made of optional text values and true/false flags.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default of empty text or false, so any can be left out; an
 * explicit null stays null instead of taking the default.
 */
@Serializable
data class MaxDeviceConnectScreen(
    val device: String? = "",
    val deviceType: String? = "",
    val isDeviceWebView: Boolean? = false,
    val title: String? = "",
    val shouldUpdateSpotlightActivity: Boolean? = false,
    val content: String? = "",
    val isMaxFAQWebView: Boolean? = false,
    val rebrandingEnabled: Boolean? = false
)
