package mapper

import app.challenge.response.PersonalSyvaRiaResponse
import app.bralelio.mapper.BraleLioMappers
import challenge.entity.PersonalTrackerModel
import ha1.o_2

object ChallengeListMapper : o_2<List<PersonalSyvaRiaResponse>, List<PersonalTrackerModel>> {
    override fun apply(domain: List<PersonalSyvaRiaResponse>): List<PersonalTrackerModel> {
        // This shares toTrackerModels with ApiErrorListMapper, so the two mappers always produce
        // identical output.
        return BraleLioMappers.toTrackerModels(domain)
    }
}
