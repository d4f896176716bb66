/*
 * Copies six fields of a BraleLioRulesModel into a BraleLioRulesEntity unchanged; the arguments
 * are positional, so their order must follow the entity constructor.
 */
package mapper

import app.challenge.entity.BraleLioRulesModel
import challenge.entity.BraleLioRulesEntity
import io.reactivex.rxjava3.functions.Function

object ChallengeDetailEntityMapper : Function<BraleLioRulesModel, BraleLioRulesEntity> {

    override fun apply(domain: BraleLioRulesModel): BraleLioRulesEntity {
        return BraleLioRulesEntity(
            domain.isStepChallenge,
            domain.isFromChallenge,
            domain.rules,
            domain.name,
            domain.shortDescription,
            domain.publishDateOfRunningChallenge
        )
    }
}
