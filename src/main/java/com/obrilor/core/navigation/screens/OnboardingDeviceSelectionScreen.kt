/*
 * Serializable singleton with no properties, so it encodes to no data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object OnboardingDeviceSelectionScreen
