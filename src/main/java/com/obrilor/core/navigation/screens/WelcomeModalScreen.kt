/*
 * Serializable route data holding one nullable Boolean that defaults to false when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeModalScreen(val isSingleFeature: Boolean? = false)
