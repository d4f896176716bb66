/*
 * Converts stored team player models into TeamPlayersEntity values one for one, keeping order and
 * count; an empty input gives an empty list.
 */
package app.challenges.teams

import challenges.TeamPlayersEntity
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import io.reactivex.rxjava3.functions.Function

object TeamPlayerListMapper : Function<List<TeamPlayerModel>, List<TeamPlayersEntity>> {
    override fun apply(models: List<TeamPlayerModel>): List<TeamPlayersEntity> {
        return models.map {
            // Arguments are positional, so this order must track the TeamPlayersEntity
            // constructor. Every value passes through unchanged, with no defaults applied.
            TeamPlayersEntity(
                it.slotType,
                it.memberNameOrEmail,
                it.memberImage,
                it.enrolledMemberProfilePicture,
                it.enrolledMemberFirstName,
                it.enrolledMemberLastName,
                it.enrolledMemberId,
                it.memberId,
                it.contestId
            )
        }
    }
}
