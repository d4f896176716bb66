/*
 * Serializable screen arguments, nullable strings default empty, Android-devices flag false.
 */
package com.obrilor.core.navigation.screens

@kotlinx.serialization.Serializable
data class OnboardingOtherDevicesScreen(
    val title: String? = "",
    val deviceType: String? = "",
    val hasAndroidDevices: Boolean = false
)
