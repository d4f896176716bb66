/*
 * Ends a journey on the remote service and reports the outcome as a Completable. The response is
 * unwrapped and cast to Boolean, and a request error becomes whatever ThrowableToFalseMapper
 * returns. EndJourneyResultMapper then turns true into completion and false into an error.
 */
package app.usecase.feed

import app.core.usecase.CompletableUseCase
import app.journeys.JourneyRemoteRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import javax.inject.Inject
import journeys.service.ResponseUnwrapper
import journeys.service.ThrowableToFalseMapper

class EndJourneyUseCase @Inject constructor(private val repository: JourneyRemoteRepository) :
    CompletableUseCase() {
    /**
     * Set this before building, because the default 0 is sent as the journey id if left unset.
     */
    var journeyId: Long =
        0

    override fun buildUseCaseCompletable(): Completable {
        val journeyId = journeyId
        // Sponsor and member ids for the path come from the repository's data source, not from the
        // caller.
        val remoteDataSource = repository.remoteDataSourceContract
        // A failed request is treated as an unsuccessful end
        return SingleOnErrorReturn<Boolean>(
            remoteDataSource.journeysProgressService.endJourney(
                remoteDataSource.sponsorId,
                remoteDataSource.memberId,
                journeyId
            ).map(
                ResponseUnwrapper
            ).cast(Boolean::class.javaObjectType),
            ThrowableToFalseMapper(),
            null
        ).flatMapCompletable(
            EndJourneyResultMapper
        )
    }

    object EndJourneyResultMapper : Function<Boolean, Completable> {
        override fun apply(success: Boolean): Completable {
            return if (success) {
                CompletableEmpty.INSTANCE
            } else {
                // A false result, including one substituted for a failed request, surfaces as this
                // generic Throwable, so the original cause is not passed on.
                CompletableError(
                    Throwable("Error in ending Journey!")
                )
            }
        }

    }
}
