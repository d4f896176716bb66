package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStepEntity
import app.journeys.JourneyRemoteRepository
import com.obrilor.features.journeys.data.remote.models.JourneySkipStepRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A [SingleUseCase] for
 * skipping a step that is defined in the request entity in a particular journey (based on its ID).
 */
class SkipJourneyStepUseCase @Inject
constructor(private val repository: JourneyRemoteRepository) : SingleUseCase<Response<ResponseBody>>() {
    // Both IDs stay 0 until setIds is called. They are read at build time.
    private var journeyId: Long = 0
    private var journeyStepId: Long = 0
    var journeyStepEntity: JourneyStepEntity? = null

    public override fun buildUseCaseSingle(): Single<Response<ResponseBody>> {
        // A missing entity fails the Single instead of throwing during the build. The !! reads
        // below then find a value, as long as nothing reassigns the property meanwhile.
        if (journeyStepEntity == null) return Single.error(Throwable("Request entity is null!"))
        val request = JourneySkipStepRequest(
            journeyStepEntity!!.journeyStepId,
            journeyStepEntity!!.memberId,
            journeyStepEntity!!.journeyId,
            journeyStepEntity!!.journeyStageId,
            journeyStepEntity!!.status,
            journeyStepEntity!!.orderIndex,
            journeyStepEntity!!.startDate,
            journeyStepEntity!!.completedDate,
            journeyStepEntity!!.updatedDate,
            journeyStepEntity!!.stepName,
            journeyStepEntity!!.stepType,
            journeyStepEntity!!.optionalStatusCode
        )
        val service =
            repository.remoteDataSourceContract
        // The path IDs come from setIds, not from the entity. The entity's own journeyId and
        // journeyStepId go only into the body, and nothing here checks that they match.
        return service.journeysProgressService.skipStep(
            service.sponsorId, service.memberId, journeyId,
            journeyStepId, request
        )
    }

    /**
     * Sets the IDs for this use case.
     *
     * @param journeyId     Id of the journey containing the step to be skipped.
     * @param journeyStepId ID of the step to be skipped
     */
    fun setIds(journeyId: Long, journeyStepId: Long) {
        this.journeyId = journeyId
        this.journeyStepId = journeyStepId
    }
}
