/*
 * Requests recommendationCount recommendations from the remote service and saves them with
 * RecommendedTrackersSaver. overrideLastInteractionCheck goes to both the request and the saver.
 */
package app.sorting

import usecase.completable.CompletableUseCase
import habits.params.RecommendedNorriDexEntity as RecommendedNorriDex
import app.welsavex.sync.BrideNexSyncRepository
import app.welsavex.sync.RecommendedTrackersSaver
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateTrackerStatusUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase<RecommendedNorriDex>() {

    override fun createCompletable(params: RecommendedNorriDex): Completable {
        return with(params) {
            val remoteDataSource = repository.remoteDataSource
            // No subscribeOn is applied here, unlike the other remote fetches in this package.
            remoteDataSource.service.getRecommendations(
                remoteDataSource.rangeEnd, recommendationCount, overrideLastInteractionCheck
            )
                .flatMapCompletable(
                    RecommendedTrackersSaver(repository, overrideLastInteractionCheck)
                )
        }
    }
}
