/*
 * Sends one recommendation interaction to the remote service. Five params fields are copied into a
 * RecommendedTrackerRequest in order, with null as the sixth argument and the string "android" as
 * the last. The request is posted with the data source's memberId.
 */
package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.TrackerDetailsRepository
import app.habit.request.RecommendedTrackerRequest
import habits.params.PostRecommendationParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The use case to send recommendation interaction data
 */
class PostRecommendationUseCase @Inject constructor(
    val addTrackerRepositoryContract: TrackerDetailsRepository
) : CompletableUseCase<PostRecommendationParams>() {

    override fun createCompletable(params: PostRecommendationParams): Completable {
        return params.let {
            val request = RecommendedTrackerRequest(
                it.recommendationId,
                it.recommendationType,
                it.interactionType,
                it.interactionSource,
                it.recommendationPosition,
                null,
                "android"
            )
            val remoteDataSource = addTrackerRepositoryContract.remoteDataSource
            // The service call's Completable is returned as is, and nothing is stored locally.
            remoteDataSource.service.postInteractions(remoteDataSource.memberId, request)
        }
    }
}
