package remote

import app.trackers.remote.TrackerRecommendationApi

/**
 * Remote side of the tracker details repository: the tracker API and the member the requests are
 * made for (AddTrackerUseCase loads a tracker's details through it, PostRecommendationUseCase
 * posts recommendation interactions for [memberId]).
 */
class TrackerDetailsRemoteDataSource(
    val service: TrackerRecommendationApi,
    val memberId: Long
)
