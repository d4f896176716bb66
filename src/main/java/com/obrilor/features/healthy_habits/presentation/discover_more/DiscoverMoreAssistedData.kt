/*
 * Carries the starting topic id and the callback handed to list items.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

data class DiscoverMoreAssistedData(
    val topicId: Long,
    val callback: DiscoverMoreCallback
)
