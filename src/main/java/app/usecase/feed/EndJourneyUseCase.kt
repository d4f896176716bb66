package app.usecase.feed

import app.core.usecase.CompletableUseCase
import app.journeys.JourneyRemoteRepository
import ga1.a_2
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import javax.inject.Inject
import journeys.service.ResponseUnwrapper
import journeys.service.ThrowableToFalseMapper

class EndJourneyUseCase @Inject constructor(private val repository: JourneyRemoteRepository) :
    CompletableUseCase() {
    /**
     * Set this before building. Its value is read when the Completable is built.
     */
    var journeyId: Long =
        0

    override fun buildUseCaseCompletable(): a_2 {
        val journeyId = journeyId
        val remoteDataSource = repository.remoteDataSource
        // A failed request is treated as an unsuccessful end
        return SingleOnErrorReturn(
            remoteDataSource.service.endJourney(
                remoteDataSource.memberId,
                remoteDataSource.sponsorId,
                journeyId
            ).h(
                ResponseUnwrapper.INSTANCE
            ),
            ThrowableToFalseMapper(),
            null
        ).f(
            EndJourneyResultMapper
        )
    }

    /**
     * true completes normally. false fails with a generic error, so any original request error is
     * replaced by this message.
     */
    object EndJourneyResultMapper : o_2<Boolean, a_2> {
        override fun apply(success: Boolean): a_2 {
            return if (success) {
                CompletableEmpty.INSTANCE
            } else {
                CompletableError(
                    Throwable("Error in ending Journey!")
                )
            }
        }

    }
}
