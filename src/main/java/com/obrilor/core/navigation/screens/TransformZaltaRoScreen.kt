/*
 * Serializable holder of one nullable programType property with a default value.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class TransformZaltaRoScreen(val programType: String? = "")
