/*
 * Serializable value carrying one nullable referralLocation string, which is non-null by default
 * when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PopulationMessagingScreen(val referralLocation: String? = "")
