/*
 * Exposes BraleLioMappers.toDatesModel as an RxJava Function, so a stream of BraleLioDatesResponse
 * can be turned into BraleLioDatesEntity with map(ChallengeDatesResponseMapper).
 */
package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioDatesEntity
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import io.reactivex.rxjava3.functions.Function

object ChallengeDatesResponseMapper : Function<BraleLioDatesResponse, BraleLioDatesEntity> {
    override fun apply(domain: BraleLioDatesResponse): BraleLioDatesEntity {
        // This repeats the delegation in ChallengeDatesMapper, so editing
        // BraleLioMappers.toDatesModel changes both.
        return BraleLioMappers.toDatesModel(domain)
    }
}
