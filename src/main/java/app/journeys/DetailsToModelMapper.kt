package app.journeys

import journeyentities.MemberJourneyWithSteps
import journeys.MemberJourneyMapper

/**
 * Maps a [MemberJourneyWithSteps] through [MemberJourneyMapper].
 */
object DetailsToModelMapper : ha1.o_2<MemberJourneyWithSteps, Any?> {
    /**
     * The result is returned as Any?, so callers must cast it.
     */
    override fun apply(details: MemberJourneyWithSteps): Any? {
        return MemberJourneyMapper.toMemberJourney(details)
    }
}
