package app.journeys

import journeys.MemberJourneyMapper
import c90.MemberJourneyWithSteps
import app.journey.model.MemberJourney
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each entry independently, giving one output per input in the same order with no filtering.
 */
object MemberJourneyListMapper : Function<List<MemberJourneyWithSteps>, List<MemberJourney>> {
    override fun apply(journeyEntities: List<MemberJourneyWithSteps>): List<MemberJourney> {
        return journeyEntities.map { memberJourneyWithSteps ->
            MemberJourneyMapper.toMemberJourney(
                memberJourneyWithSteps
            )
        }
    }
}
