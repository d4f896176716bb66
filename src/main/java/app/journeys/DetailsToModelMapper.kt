package app.journeys

import relations.MemberJourneyWithSteps
import journeys.toMemberJourney

/**
 * Maps a [MemberJourneyWithSteps] through [toMemberJourney].
 */
class DetailsToModelMapper : io.reactivex.rxjava3.functions.Function<MemberJourneyWithSteps, Any> {
    /**
     * The result is returned as Any, so callers must cast it.
     */
    override fun apply(details: MemberJourneyWithSteps): Any {
        return details.toMemberJourney()
    }
}
