/*
 * Fetches one journey step from the remote journeys service and turns the response into a
 * JourneyStepEntity through JourneyStepMapper. Callers set the four fields and then build. Each
 * field is read once and sent along with the data source's sponsor and member ids.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journeys.JourneyRestartRepository
import app.journeys.JourneyStepMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetJourneyDetailsUseCase @Inject constructor(private val repository: JourneyRestartRepository) :
    SingleUseCase<JourneyStepEntity>() {
    /**
     * Every field defaults to 0 or an empty string and is sent unchanged if the caller skips it.
     */
    var journeyId: Long = 0
    var stepId: Long =
        0
    var userId: Long = 0
    var languageCode: String = ""

    override fun buildUseCaseSingle(): Single<JourneyStepEntity> {
        val journeyId = journeyId
        val userId = userId
        val stepId = stepId
        val languageCode = languageCode
        // userId is the step's stage id in the call (journey, stage, step).
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.journeysService.getMobileStep(
            remoteDataSource.sponsorId,
            remoteDataSource.memberId,
            journeyId,
            userId,
            stepId,
            languageCode
        ).flatMap(JourneyStepMapper)
    }
}
