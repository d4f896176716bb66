/*
 * Maps a Retrofit response for one journey step to a Single of the step entity, failing with an
 * error Single when the body is null.
 */
package app.journeys

import com.obrilor.features.journeys.data.remote.models.JourneyStepResponse
import journeymappers.JourneyResponseMapper as JourneyRemoteMapper
import app.journey.model.JourneyStepEntity as JourneyProgressStepEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.member.SingleErrors
import retrofit2.Response

/**
 * Convert a single journey step api response to a journey step.
 */
object JourneySingleStepMapper : Function<Response<JourneyStepResponse>, Single<JourneyProgressStepEntity>> {
    override fun apply(response: Response<JourneyStepResponse>): Single<JourneyProgressStepEntity> {
        // A null body, as Retrofit gives for non-2xx responses, becomes an error.
        val journeyStepResponse = response.body() ?: return SingleErrors.singleError("invalid response for single step", "error(...)")

        // The status code is kept alongside the parsed body.
        val journeyProgressStepEntity = JourneyRemoteMapper.toJourneyStep(
            journeyStepResponse,
            response.code()
        )

        return Single.just(journeyProgressStepEntity)
    }
}
