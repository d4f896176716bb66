/*
 * Submits an app review for the current member through the remote service. The only argument sent
 * is memberId, and the Completable the service returns is passed back unchanged.
 */
package app.review

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import rewards.source.RemoteDataSourceHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AppReviewCompletableUseCase
@Inject
constructor(
    private val appReviewRepositoryContract: RemoteDataSourceHolder
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = appReviewRepositoryContract.remoteDataSource
        return remoteDataSource.service.submitReview(remoteDataSource.memberId)
    }
}
