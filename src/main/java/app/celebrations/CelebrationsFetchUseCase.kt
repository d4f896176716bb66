/*
 * Fetches celebrations from the remote source and passes the response list to
 * CelebrationsSyncMapper, which is built with the repository and yields the entity list. Two
 * fallbacks are layered: the inner one covers only the fetch, and the outer one covers the sync
 * step. Either failure ends as an empty list rather than an error.
 */
package app.celebrations

import app.core.usecase.SingleUseCase
import celebrations.CelebrationRepository
import celebrations.EmptyListOnError as CelebrationsResponseFallback
import celebrations.CelebrationsSyncMapper
import com.obrilor.features.celebrations.data.remote.models.CelebrationResponse
import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import javax.inject.Inject

class CelebrationsFetchUseCase @Inject constructor(val celebrationsRepositoryContract: CelebrationRepository): SingleUseCase<List<CelebrationEntity>>() {

    override fun buildUseCaseSingle(): Single<List<CelebrationEntity>> =
        SingleOnErrorReturn(
            SingleOnErrorReturn<List<CelebrationResponse>>(celebrationsRepositoryContract.remoteDataSource.fetchCelebrations(), CelebrationsResponseFallback(), null)
                .flatMap(CelebrationsSyncMapper(celebrationsRepositoryContract)),
            EmptyListOnError(),
            null
        )
}
