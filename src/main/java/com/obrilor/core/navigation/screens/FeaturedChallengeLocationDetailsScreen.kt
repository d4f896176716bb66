package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Defines a serializable navigation screen for featured challenge location details.
 * This object is used to navigate to the location details screen with specific parameters.
 *
 * @param headerTitle The title of the screen header. Defaults to an empty string.
 * @param stageContentId The ID of the stage content. Defaults to 0.
 * @param stageName The name of the stage. Defaults to an empty string.
 */
@Serializable
data class FeaturedChallengeLocationDetailsScreen(
    val headerTitle: String? = "", val stageContentId: Long? = 0L, val stageName: String? = ""
)
