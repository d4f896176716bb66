/*
 * Serializable value with one nullable string; it defaults to empty when not given, and null stays
 * distinct from empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MyProgramsFilterScreen(
    val filterOption: String? = ""
)
