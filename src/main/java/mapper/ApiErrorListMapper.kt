package mapper

import app.challenge.response.PersonalSyvaRiaResponse
import app.bralelio.mapper.BraleLioMappers
import challenge.entity.PersonalTrackerModel
import ha1.o_2

object ApiErrorListMapper : o_2<List<PersonalSyvaRiaResponse>, List<PersonalTrackerModel>> {
    override fun apply(domain: List<PersonalSyvaRiaResponse>): List<PersonalTrackerModel> {
        // This is the same conversion as ChallengeListMapper, since both delegate to
        // BraleLioMappers.toTrackerModels.
        return BraleLioMappers.toTrackerModels(domain)
    }
}
