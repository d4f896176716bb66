package com.obrilor.features.home.presentation

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journeys.DetailsToModelMapper
import app.journeys.JourneyRemoteRepository
import app.journeys.MemberJourneyRepository
import com.obrilor.features.journeys.data.remote.models.JourneyCompletedStepResponse
import com.obrilor.features.journeys.data.remote.models.JourneyStepRequest
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * The step the home journeys card completed, the journey's status and the server's answer.
 */
class CompletedJourneyStep(
    val step: JourneyStepEntity,
    val journeyStatus: String?,
    val response: JourneyCompletedStepResponse
)

/**
 * Completes today's step of one journey from the home journeys card: reads the member journey
 * with its steps from the database (as GetMemberJourneyUseCase does), takes the first step by
 * order that is not "Completed", and sends it with status "Completed" to the journey progress
 * service. Set journeyId before execute. A journey without an open step fails the Single.
 */
class CompleteJourneyStepUseCase(
    private val memberJourneyRepository: MemberJourneyRepository,
    private val journeyRepository: JourneyRemoteRepository
) : SingleUseCase<CompletedJourneyStep>() {

    var journeyId: Long = 0

    override fun buildUseCaseSingle(): Single<CompletedJourneyStep> {
        val id = journeyId
        return memberJourneyRepository.localDataSource.memberJourneyDao.getByJourneyId(id)
            .map(DetailsToModelMapper())
            .cast(MemberJourneyAndJourneyStepsEntity::class.java)
            .flatMap { journey ->
                val step = journey.journeyStepEntities
                    .sortedBy { it.orderIndex ?: Int.MAX_VALUE }
                    .firstOrNull { !"Completed".equals(it.status, ignoreCase = true) }
                    ?: return@flatMap Single.error<CompletedJourneyStep>(IllegalStateException("No open step in journey $id"))
                val params = journeyRepository.remoteDataSourceContract
                val request = JourneyStepRequest(
                    step.memberId,
                    step.journeyId,
                    step.journeyStageId,
                    step.journeyStepId,
                    "Completed",
                    Date(),
                    step.stepName,
                    step.stepType,
                    step.orderIndex
                )
                params.journeysProgressService.completeStep(request, params.sponsorId, params.memberId, id)
                    .map { response -> CompletedJourneyStep(step, journey.status, response) }
            }
    }
}
