package app.journeys

import com.obrilor.features.journeys.data.remote.models.JourneyCompletedStepResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Checks whether the final step of the journey has been completed.
 */
object FinalStepCompletedPredicate :
    Function<JourneyCompletedStepResponse, Boolean> {
    override fun apply(journeyCompletedStepResponse: JourneyCompletedStepResponse): Boolean {
        // Comparing against TRUE makes a null flag count as not completed instead of throwing.
        return java.lang.Boolean.TRUE == journeyCompletedStepResponse.isFinalStepCompleted
    }
}
