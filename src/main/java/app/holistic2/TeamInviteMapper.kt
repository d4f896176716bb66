/*
 * Builds a HolisticInviteEntity from a stored invite. The team row becomes a WelviNorInviteEntity,
 * and each member row becomes a WelviNorInviteMemberEntity, kept in the input order.
 */
package app.holistic2

import app.holistic.entity.HolisticInviteEntity
import app.holistic.entity.WelviNorInviteEntity
import app.holistic.entity.WelviNorInviteMemberEntity
import app.holistic.relations.WelviNorInvite

object TeamInviteMapper {
    @JvmStatic
    fun toTeamInvite(holisticInviteModel: WelviNorInvite): HolisticInviteEntity {
        // Team fields go in by name, so the order of WelviNorInviteEntity's constructor does
        // not matter.
        val teamInviteModel = holisticInviteModel.teamInviteModel
        return HolisticInviteEntity(
            WelviNorInviteEntity(
                teamId = teamInviteModel.teamId,
                challengeId = teamInviteModel.holisticChallengeId,
                teamAdminId = teamInviteModel.teamAdminId,
                teamName = teamInviteModel.teamName,
                teamDescription = teamInviteModel.teamDescription,
                teamImageUrl = teamInviteModel.teamImageUrl,
                teamStatus = teamInviteModel.teamStatus,
                isPrivate = teamInviteModel.isPrivate
            ),
            ArrayList(holisticInviteModel.teamMemberModels.map {
                // Member fields go in by position, unlike the team fields. If the member
                // constructor's parameters were reordered, same-typed values such as the name
                // fields could end up in the wrong places.
                WelviNorInviteMemberEntity(
                    it.memberId, it.teamId,
                    it.teamName, it.firstName, it.lastName, it.displayName, it.profileImageUrl
                )
            })
        )
    }
}
