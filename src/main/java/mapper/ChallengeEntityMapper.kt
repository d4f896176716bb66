/*
 * Copies ten fields of a BraleLioCreateModel, from challengeId to fromChallengeRedesign, into a
 * BraleLioCreationEntity as an RxJava Function; adding or reordering constructor parameters means
 * updating this call in the same order.
 */
package mapper

import app.challenge.entity.BraleLioCreateModel
import challenge.entity.BraleLioCreationEntity
import io.reactivex.rxjava3.functions.Function

object ChallengeEntityMapper : Function<BraleLioCreateModel, BraleLioCreationEntity> {
    override fun apply(domain: BraleLioCreateModel): BraleLioCreationEntity {
        return BraleLioCreationEntity(
            domain.challengeId,
            domain.isStepChallenge,
            domain.name,
            domain.description,
            domain.startsIn,
            domain.isChallengeReplay,
            domain.isFromTopics,
            domain.fromDashboard,
            domain.editChallenge,
            domain.fromChallengeRedesign
        )
    }
}
