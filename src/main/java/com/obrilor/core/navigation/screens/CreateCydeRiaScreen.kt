/*
 * Serializable navigation destination carrying an optional contest string and a blocker flag,
 * defaulting to empty and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateCydeRiaScreen(
    val contest: String? = "",
    val fromBlocker: Boolean? = false
)
