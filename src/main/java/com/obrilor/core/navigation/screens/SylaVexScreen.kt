/*
 * Serializable value with one nullable flag; it defaults to false when not given, and null stays
 * distinct from false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SylaVexScreen(
    val isSingleFeature: Boolean? = false
)
