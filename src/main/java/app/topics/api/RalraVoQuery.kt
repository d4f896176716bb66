package app.topics.api

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds the API to call and the member id for the request.
 */
@StabilityInferred(parameters = 0)
class RalraVoQuery(
    val service: RalraVoApi,
    val memberId: Long
)
