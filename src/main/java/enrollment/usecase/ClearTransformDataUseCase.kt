/*
 * Fetches the member's sponsor configuration from the remote service and completes with the
 * Completable that JourneyCompletableMapper builds from that response.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.usecase.CompletableUseCase
import app.journeys.JourneyCompletableMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearTransformDataUseCase @Inject constructor(
    private val transformRepository: ProgramMemberRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = transformRepository.remoteDataSource
        // The mapper's result is cast to Completable; a result of another type throws inside
        // flatMapCompletable and fails the stream.
        return remoteDataSource.service.getSponsorConfiguration(remoteDataSource.memberId)
            .flatMapCompletable { JourneyCompletableMapper(transformRepository, 1).apply(it) as Completable }
    }
}
