/*
 * Serializable holder of one nullable flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HRAHistoricalPageScreen(
    val isSingleFeature: Boolean? = false
)
