/*
 * Serializable screen key with a nullable food log id and camera-restart flag, defaulting to 0L
 * and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddFoodLogScreen(
    val foodLogId: Long? = 0L,
    val didCameraRestart: Boolean? = false
)
