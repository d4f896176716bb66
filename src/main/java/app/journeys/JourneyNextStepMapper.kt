/*
 * Maps a Retrofit response for the next journey step to a Single of the step entity, or to an
 * error Single when there is no body.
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
object JourneyNextStepMapper : Function<Response<JourneyStepResponse>, SingleSource<JourneyProgressStepEntity>> {
    override fun apply(followingStep: Response<JourneyStepResponse>): SingleSource<JourneyProgressStepEntity> {
        // Retrofit returns a null body for non-2xx responses, so those end here as an error.
        val journeyStepResponse = followingStep.body()
            ?: return SingleErrors.singleError("invalid response for next step", "error(...)")
        // The HTTP status code is passed along with the body to build the step.
        val updatedNextStep = JourneyRemoteMapper.toJourneyStep(journeyStepResponse, followingStep.code())
        return Single.just(updatedNextStep)
    }
}
