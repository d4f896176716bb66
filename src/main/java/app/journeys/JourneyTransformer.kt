/*
 * Adapts MemberJourneyRepository.combineJourneys to an Rx Function, passing it the held repository
 * and the upstream journey list.
 */
package app.journeys

import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Combines the loaded journeys through the member journey repository.
 */
class JourneyTransformer(val journeyTransformer: MemberJourneyRepository) :
    Function<List<MemberJourneyResponse?>, Any> {
    override fun apply(upstream: List<MemberJourneyResponse?>): Any {
        // The result is returned untyped as Any.
        return MemberJourneyRepository.combineJourneys(journeyTransformer, upstream)
    }
}
