/*
 * Serializable navigation route holding a media id, its duration, and the topic and sort settings,
 * each nullable with a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MediaPlayerScreen(
    val mediaId: Long? = 0L,
    val duration: Long? = 0L,
    val selectedTopicId: Long? = 0L,
    val selectedSortOption: String? = "PUBLISH_DATE",
    val selectedSortDirection: String? = "DESCENDING"
)
