package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioDatesModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import ha1.o_2

object ChallengeDatesMapper : o_2<BraleLioDatesResponse, BraleLioDatesModel> {
    override fun apply(domain: BraleLioDatesResponse): BraleLioDatesModel {
        // This is identical to ChallengeDatesResponseMapper, because both delegate to
        // BraleLioMappers.toDatesModel, so changes belong there.
        return BraleLioMappers.toDatesModel(domain)
    }
}
