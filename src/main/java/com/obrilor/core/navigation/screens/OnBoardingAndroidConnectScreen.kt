/*
 * Serializable data holding one nullable hideBackButton flag, false unless supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingAndroidConnectScreen(val hideBackButton: Boolean? = false)
