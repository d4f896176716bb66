package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journeys.JourneyRemoteRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A [SingleUseCase] for
 * returning the raw response of a journey from the network.
 */
class FetchJourneyResponseUseCase @Inject
constructor(private val repository: JourneyRemoteRepository) : SingleUseCase<Response<ResponseBody>>() {
    // Stays 0 until setJourneyId is called; set it before building.
    private var journeyId: Long = 0

    public override fun buildUseCaseSingle(): Single<Response<ResponseBody>> {
        val service =
            repository.remoteDataSourceContract
        // memberId, sponsorId and journeyId are evaluated when this method runs. The request
        // therefore uses their values at build time, not at subscribe time.
        return service.journeysProgressService.getJourneyResponse(
            service.memberId, service.sponsorId, journeyId
        )
    }

    /**
     * Sets the journeyId for this use case. This method must be called before the building of
     * this use case.
     *
     * @param journeyId The ID of the journey to retrieve.
     */
    fun setJourneyId(journeyId: Long) {
        this.journeyId = journeyId
    }
}
