/*
 * Serializable screen arguments with a deeplink flag and a nullable tab string that defaults to
 * MESSAGING.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TransformCoachingScreen(
    val isFromDeeplink: Boolean = false,
    val selectedTab: String? = "MESSAGING"
)
