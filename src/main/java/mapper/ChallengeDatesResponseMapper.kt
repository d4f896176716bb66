package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioDatesModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import ha1.o_2

object ChallengeDatesResponseMapper : o_2<BraleLioDatesResponse, BraleLioDatesModel> {
    override fun apply(domain: BraleLioDatesResponse): BraleLioDatesModel {
        // This repeats the delegation in ChallengeDatesMapper, so editing
        // BraleLioMappers.toDatesModel changes both.
        return BraleLioMappers.toDatesModel(domain)
    }
}
