/*
 * Converts each stored member journey with its steps through the toMemberJourney extension,
 * keeping order and size; an empty list gives an empty list.
 */
package app.journeys

import journeys.toMemberJourney
import relations.MemberJourneyWithSteps
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import io.reactivex.rxjava3.functions.Function

object MemberJourneyListMapper : Function<List<MemberJourneyWithSteps>, List<MemberJourneyAndJourneyStepsEntity>> {
    override fun apply(journeyEntities: List<MemberJourneyWithSteps>): List<MemberJourneyAndJourneyStepsEntity> {
        return journeyEntities.map { memberJourneyWithSteps ->
            memberJourneyWithSteps.toMemberJourney()
        }
    }
}
