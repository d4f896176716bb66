/*
 * Stateless zip combiner that wraps a challenge's details and its owner's player data into one
 * DetailsTabData, passing both through unchanged.
 */
package challenge.usecase

import challenge.entity.DetailsTabData
import challenge.entity.PersonalStepChallengeDetailsEntity
import challenge.entity.PersonalStepChallengePlayersEntity
import io.reactivex.rxjava3.functions.BiFunction

object CombineDetailsAndOwnerFunction :
    BiFunction<PersonalStepChallengeDetailsEntity, PersonalStepChallengePlayersEntity, DetailsTabData> {
    /**
     * Argument order matches the zip's source order: details first, then owner data.
     */
    override fun apply(
        details: PersonalStepChallengeDetailsEntity,
        ownerData: PersonalStepChallengePlayersEntity
    ): DetailsTabData =
        DetailsTabData(details, ownerData)
}
