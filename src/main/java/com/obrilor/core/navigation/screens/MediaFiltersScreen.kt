package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Opens the media filters with the library's current topic, sort option and sort direction; the
 * filters screen reads them from its arguments under these names.
 */
@Serializable
data class MediaFiltersScreen(
    val selectedTopicId: Long? = 0L,
    val selectedSortOption: String? = "PUBLISH_DATE",
    val selectedSortDirection: String? = "DESCENDING"
)
