/*
 * Sends a step's new status to the journey progress service and emits the Boolean that
 * FinalStepCompletedPredicate derives from the response. Callers set journeyStep and journeyStatus
 * before building. If journeyStep is null, no request is made and the Single errors.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journeys.FinalStepCompletedPredicate
import app.journeys.JourneyRemoteRepository
import app.member.SingleErrors
import com.obrilor.features.journeys.data.remote.models.JourneyStepRequest
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject

class UpdateJourneyStepUseCase @Inject constructor(private val repository: JourneyRemoteRepository) :
    SingleUseCase<Boolean>() {
    var stepId: Long =
        0
    /**
     * Supplies the request's member, journey, stage and step ids, as well as the step name, type
     * and order index.
     */
    var journeyStep: JourneyStepEntity? =
        null
    var journeyStatus: String =
        ""

    override fun buildUseCaseSingle(): Single<Boolean> {
        return if (journeyStep != null) {
            val stepId = stepId
            val journeyStatus = journeyStatus
            // Date() is taken when the Single is built, not when it is subscribed, so a delayed
            // subscription still sends the earlier time.
            val lastChallengeRequest = JourneyStepRequest(
                journeyStep!!.memberId,
                journeyStep!!.journeyId,
                journeyStep!!.journeyStageId,
                journeyStep!!.journeyStepId,
                journeyStatus,
                Date(),
                journeyStep!!.stepName,
                journeyStep!!.stepType,
                journeyStep!!.orderIndex
            )
            val remoteDataSource = repository.remoteDataSourceContract
            // The journey id in the path comes from journeyStep, while the sponsor and member ids
            // come from the data source rather than from journeyStep.memberId.
            remoteDataSource.journeysProgressService.completeStep(
                lastChallengeRequest,
                remoteDataSource.sponsorId,
                remoteDataSource.memberId,
                journeyStep!!.journeyId
            ).map(FinalStepCompletedPredicate)
        } else {
            SingleErrors.singleError("Request entity is null!", "error(...)")
        }
    }
}
