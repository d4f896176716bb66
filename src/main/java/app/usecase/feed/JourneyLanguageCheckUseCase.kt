/*
 * Asks for a journey's current step in a given language and reduces the response, with its body
 * ignored, to a Boolean through SuccessCodePredicate.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journeys.JourneyRemoteRepository
import app.journeys.SuccessCodePredicate
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

@StabilityInferred(parameters = 0)
class JourneyLanguageCheckUseCase @Inject constructor(
    private val repository: JourneyRemoteRepository
) : SingleUseCase<Boolean>() {
    /**
     * Set both fields before building, since they are read when the Single is built and passed
     * unchanged.
     */
    @JvmField var journeyId = 0L
    @JvmField var languageCode = ""

    override fun buildUseCaseSingle(): Single<Boolean> {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.journeysService
            .getCurrentStep(remoteDataSource.sponsorId, remoteDataSource.memberId, journeyId, languageCode)
            .map { SuccessCodePredicate.apply(it as Response<Void?>) }
    }
}
