package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * ActivityUpdatedScreen is a destination for the activity updated screen which binds the activity type
 * and the header title.
 * This destination is used to navigate between screens.
 */
@Serializable
data class ActivityUpdatedScreen(
    val activityType: String? = "",
    val headerTitle: String? = "",
)
