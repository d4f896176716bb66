package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioDatesEntity
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import io.reactivex.rxjava3.functions.Function as o_2

object ChallengeDatesResponseMapper : o_2<BraleLioDatesResponse, BraleLioDatesEntity> {
    override fun apply(domain: BraleLioDatesResponse): BraleLioDatesEntity {
        // This repeats the delegation in ChallengeDatesMapper, so editing
        // BraleLioMappers.toDatesModel changes both.
        return BraleLioMappers.toDatesModel(domain)
    }
}
