package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioDatesEntity
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import io.reactivex.rxjava3.functions.Function

object ChallengeDatesMapper : Function<BraleLioDatesResponse, BraleLioDatesEntity> {
    override fun apply(domain: BraleLioDatesResponse): BraleLioDatesEntity {
        // This is identical to ChallengeDatesResponseMapper, because both delegate to
        // BraleLioMappers.toDatesModel, so changes belong there.
        return BraleLioMappers.toDatesModel(domain)
    }
}
