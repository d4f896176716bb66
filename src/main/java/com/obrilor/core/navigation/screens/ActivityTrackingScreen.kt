package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * ActivityTrackingScreen is a destination for the activity tracking screen which binds the contest id.
 * This destination is used to navigate between screens.
 */
@Serializable
data class ActivityTrackingScreen(
    val contestId: Long? = 0
)
