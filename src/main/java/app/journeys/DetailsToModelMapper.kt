package app.journeys

import journeyentities.MemberJourneyWithSteps
import journeys.MemberJourneyMapper

/**
 * Maps a [MemberJourneyWithSteps] through [MemberJourneyMapper].
 */
class DetailsToModelMapper : io.reactivex.rxjava3.functions.Function<MemberJourneyWithSteps, Any> {
    /**
     * The result is returned as Any, so callers must cast it.
     */
    override fun apply(details: MemberJourneyWithSteps): Any {
        return MemberJourneyMapper.toMemberJourney(details)
    }
}
