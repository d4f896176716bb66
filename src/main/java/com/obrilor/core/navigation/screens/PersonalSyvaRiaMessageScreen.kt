/*
 * Serializable holder of a single nullable string field with a default, so it can be built without
 * arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSyvaRiaMessageScreen(
    val personalSyvaRia: String? = ""
)
