/*
 * Maps each team model to a full team entity that pairs an invite entity, copied field by field
 * from the team model, with player entities built only from the players whose suggested flag
 * equals filterFlag.
 */
package app.challenges.teams

import challenges.VpGoFullTeamEntity
import challenges.VpGoTeamInviteEntity
import challenges.VpGoTeamPlayerEntity
import challenges.global.entities.VpGoFullTeamModel
import io.reactivex.rxjava3.functions.Function

class FullTeamMapper(val filterFlag: Boolean) :
    Function<List<VpGoFullTeamModel>, List<VpGoFullTeamEntity>> {
    override fun apply(models: List<VpGoFullTeamModel>): List<VpGoFullTeamEntity> {
        // An empty models list yields an empty result, and a team with no players matching
        // filterFlag gets an empty ArrayList rather than null.
        return models.map { model ->
            VpGoFullTeamEntity(
                VpGoTeamInviteEntity(
                    model.vpGoTeamModel.teamId, model.vpGoTeamModel.teamName,
                    model.vpGoTeamModel.teamDescription, model.vpGoTeamModel.teamLogoUrl,
                    model.vpGoTeamModel.teamAdminMemberId, model.vpGoTeamModel.isPrivate,
                    model.vpGoTeamModel.isSuggested
                ),
                model.vpGoTeamPlayerModels.filter { it.isSuggested == filterFlag }.mapTo(ArrayList()) {
                    VpGoTeamPlayerEntity(
                        it.memberId, it.teamId, it.profilePicture, it.firstname,
                        it.lastname, it.isFriend, it.isSuggested
                    )
                }
            )
        }
    }
}
