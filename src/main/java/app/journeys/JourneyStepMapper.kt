/*
 * Maps a Retrofit journey step response to a Single of the step entity; a null body becomes an
 * error Single instead.
 */
package app.journeys

import com.obrilor.features.journeys.data.remote.models.JourneyStepResponse
import journeymappers.JourneyResponseMapper as JourneyRemoteMapper
import app.journey.model.JourneyStepEntity as JourneyProgressStepEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.member.SingleErrors
import retrofit2.Response

/**
 * Convert a journey step api response to a journey step.
 */
object JourneyStepMapper : Function<Response<JourneyStepResponse>, SingleSource<JourneyProgressStepEntity>> {
    override fun apply(response: Response<JourneyStepResponse>): SingleSource<JourneyProgressStepEntity> {
        val stepResponse = response.body() ?: return SingleErrors.singleError("invalid response", "error(...)")

        // The response code travels with the body into the built step.
        val journeyStep = JourneyRemoteMapper.toJourneyStep(stepResponse, response.code())

        return Single.just(journeyStep)
    }
}
