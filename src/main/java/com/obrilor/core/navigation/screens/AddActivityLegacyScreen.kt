/*
 * Serializable screen key with a nullable stats flag and tracker id, defaulting to false and 0L.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddActivityLegacyScreen(
    val fromStats: Boolean? = false,
    val trackerId: Long? = 0L
)
