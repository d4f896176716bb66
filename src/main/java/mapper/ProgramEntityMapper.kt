/*
 * Converts a BraleLioBasicDetailsModel into a BraleLioBasicDetailsEntity by copying eleven fields
 * unchanged, as an RxJava Function.
 */
package mapper

import app.challenge.entity.BraleLioBasicDetailsModel
import challenge.entity.BraleLioBasicDetailsEntity
import io.reactivex.rxjava3.functions.Function

object ProgramEntityMapper : Function<BraleLioBasicDetailsModel, BraleLioBasicDetailsEntity> {
    override fun apply(domain: BraleLioBasicDetailsModel): BraleLioBasicDetailsEntity {
        // The arguments are positional, so reordering the entity constructor without this call
        // would put values such as name and description into the wrong fields.
        return BraleLioBasicDetailsEntity(
            domain.id,
            domain.isStepChallenge,
            domain.name,
            domain.description,
            domain.rules,
            domain.fromDashboard,
            domain.fromChallengeRedesign,
            domain.shortDescription,
            domain.message,
            domain.isFromChallenge,
            domain.publishDateOfRunningChallenge
        )
    }
}
