/*
 * Serializable data class holding one Boolean flag, which defaults to false when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAndroidDevicesScreen(
    val hideBackButton : Boolean = false
)
