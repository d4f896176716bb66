/*
 * Actions the screen handles: opening a topic's filters, and adding a tracker for a habit at a
 * list position.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData

interface DiscoverMoreCallback {
    fun onTopicSelected(topic: PillarTopicData?)
    fun onAddTrackerClicked(position: Int, habitId: Long)
}
