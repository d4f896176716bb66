package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journeys.JourneyNextStepMapper
import app.journeys.JourneyRestartRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyPillarUseCase @Inject constructor(
    private val repository: JourneyRestartRepository
) : SingleUseCase<JourneyStepEntity>() {
    /**
     * All three default to 0 and are sent as set.
     */
    @JvmField var journeyId = 0L
    @JvmField var topicId = 0L
    @JvmField var pillarId = 0L

    override fun buildUseCaseSingle(): Single<JourneyStepEntity> {
        val remoteDataSource = repository.remoteDataSourceContract
        // The call takes its arguments in the order journey, pillar (the stage), topic (the step),
        // which differs from the field order above.
        return remoteDataSource.journeysService
            .getNextStep(remoteDataSource.sponsorId, remoteDataSource.memberId, journeyId, pillarId, topicId)
            .flatMap(JourneyNextStepMapper)
    }
}
