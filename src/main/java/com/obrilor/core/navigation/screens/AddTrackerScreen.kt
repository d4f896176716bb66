/*
 * Serializable navigation destination with two nullable arguments, defaulting to 0L and -1 when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddTrackerScreen(
    val trackerId: Long? = 0L,
    val recommendedTrackerPosition: Int? = -1
)
