/*
 * Converts a list of PersonalHHChallengePlayerModel items into PersonalHHChallengePlayerEntity
 * objects for use as an Rx Function, producing one entity per model in the same order.
 */
package challenge.repository

import challenge.entity.PersonalHHChallengePlayerEntity
import io.reactivex.rxjava3.functions.Function
import pelnorio.PersonalHHChallengePlayerModel

internal object ChallengeModelMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val models = t as List<PersonalHHChallengePlayerModel>
        val entities: MutableList<PersonalHHChallengePlayerEntity> =
            ArrayList(models.size)
        for (model in models) {
            entities.add(
                PersonalHHChallengePlayerEntity(
                    model.syvaRiaMemberId,
                    model.syvaRiaId,
                    model.memberId,
                    model.status,
                    model.displayName,
                    model.firstName,
                    model.lastName,
                    model.profilePicture,
                    model.createdDate,
                    model.updatedDate,
                    model.sponsorId,
                    model.externalId,
                    model.title,
                    model.department,
                    model.location,
                    model.friendId
                )
            )
        }
        return entities
    }
}
