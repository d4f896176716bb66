/*
 * Serializable holder of a contest string and a fromAddRivals flag, both with defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRivalsDoneScreen(val fromAddRivals: Boolean? = false, val contest: String? = "")
