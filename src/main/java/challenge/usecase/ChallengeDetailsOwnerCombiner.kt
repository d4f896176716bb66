/*
 * Pairs a challenge's details with its owner's player record in one DetailsTabData;
 * LoadBraleLioWithOwnerUseCase passes it to Maybe.zip as the combiner.
 */
package challenge.usecase

import challenge.entity.DetailsTabData
import challenge.entity.PersonalStepChallengeDetailsEntity
import challenge.entity.PersonalStepChallengePlayersEntity
import io.reactivex.rxjava3.functions.BiFunction

object ChallengeDetailsOwnerCombiner : BiFunction<
        PersonalStepChallengeDetailsEntity,
        PersonalStepChallengePlayersEntity,
        DetailsTabData> {
    /**
     * Holds no state, so the single object instance can serve every zip; details come first and
     * owner second, matching the zip's source order.
     */
    override fun apply(
        details: PersonalStepChallengeDetailsEntity,
        ownerData: PersonalStepChallengePlayersEntity
    ): DetailsTabData {
        return DetailsTabData(details, ownerData)
    }
}
