/*
 * Converts a list of SocialGroupChallengeModel rows into SocialGroupChallengeEntity objects in the
 * same order, copying totalMembers, id, name, photoUrl and invited.
 */
package challenge.repository

import challenge.entity.SocialGroupChallengeEntity
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.SocialGroupChallengeModel
import io.reactivex.rxjava3.functions.Function

internal object SocialGroupChallengeDtoMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val models = it as List<SocialGroupChallengeModel>
        // Presized because exactly one entity is produced per model.
        val entities: MutableList<SocialGroupChallengeEntity> =
            ArrayList(models.size)
        for (model in models) {
            entities.add(
                SocialGroupChallengeEntity(
                    totalMembers = model.totalMembers,
                    id = model.id,
                    name = model.name,
                    photoUrl = model.photoUrl,
                    invited = model.invited
                )
            )
        }
        return entities
    }
}
