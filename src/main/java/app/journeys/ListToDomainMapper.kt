/*
 * Rx Function that hands the whole list of journeys with steps to JourneyMapper.toJourneys and
 * returns its result.
 */
package app.journeys

import journeys.JourneyMapper
import c90.MemberJourneyWithSteps
import app.journey.model.MemberJourney
import io.reactivex.rxjava3.functions.Function

/**
 * Convert Journey data model to domain model.
 */
object ListToDomainMapper : Function<List<MemberJourneyWithSteps>, List<MemberJourney>> {
    override fun apply(journeyEntities: List<MemberJourneyWithSteps>): List<MemberJourney> {
        return JourneyMapper.toJourneys(journeyEntities)
    }
}
