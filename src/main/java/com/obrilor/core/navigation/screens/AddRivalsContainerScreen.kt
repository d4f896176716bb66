/*
 * Serializable holder of a single nullable contest string that defaults to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRivalsContainerScreen(val contest: String? = "")
