/*
 * Bundles a tracker id with a TrackerRecommendationApi, both supplied through the injected
 * constructor.
 */
package app.tracking

import app.trackers.remote.TrackerRecommendationApi
import javax.inject.Inject

internal class AddTrackerRequest @Inject constructor(
    val trackerId: Long,
    val addTrackerService: TrackerRecommendationApi
)
