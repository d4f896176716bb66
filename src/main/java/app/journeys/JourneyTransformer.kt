package app.journeys

import c90.MemberJourneyWithSteps
import io.reactivex.rxjava3.functions.Function

/**
 * Combines the loaded journeys through the member journey repository.
 */
class JourneyTransformer(val journeyTransformer: MemberJourneyRepository) :
    Function<List<MemberJourneyWithSteps>, Any> {
    /**
     * Hands the list and the wrapped repository to MemberJourneyRepository.combineJourneys, and
     * returns its result as Any.
     */
    override fun apply(upstream: List<MemberJourneyWithSteps>): Any {
        return MemberJourneyRepository.combineJourneys(journeyTransformer, upstream)
    }
}
