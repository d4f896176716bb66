/*
 * Sends a member's feedback on a journey as one semicolon-joined reason string, and yields a
 * Completable that succeeds only when the unwrapped reply is true.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.JourneyRemoteRepository
import com.obrilor.features.journeys.data.remote.models.JourneyFeedbackRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import journeys.service.ErrorToFalseMapper
import journeys.service.ResponseBodyUnwrapper

@StabilityInferred(parameters = 0)
class JourneyFeedbackUseCase @Inject constructor(
    private val repository: JourneyRemoteRepository
) : CompletableUseCase() {
    @JvmField var journeyId = 0L
    @JvmField var reasons = arrayListOf<String>()
    @JvmField var reason = ""

    override fun buildUseCaseCompletable(): Completable {
        // reason is appended to the reasons list itself, so it stays there for later builds;
        // distinct drops repeats, e.g. reasons [a, b] plus reason a give "a;b".
        if (reason.isNotEmpty()) reasons.add(reason)
        val reasonText = reasons.distinct().joinToString(";")
        val request = JourneyFeedbackRequest(reasonText, journeyId)
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.journeysProgressService.submitJourneyFeedback(journeyId, request)
            .map(ResponseBodyUnwrapper)
            .cast(Boolean::class.javaObjectType)
            .onErrorReturn(ErrorToFalseMapper())
            .flatMapCompletable {
                // Only true completes; false, including any value ErrorToFalseMapper returned for
                // an upstream error, becomes an error with a fixed message.
                if (it) {
                    Completable.complete()
                } else {
                    Completable.error(Throwable("Error in submitting Journey feedback!"))
                }
            }
    }
}
