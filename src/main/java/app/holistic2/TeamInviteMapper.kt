package app.holistic2

import app.holistic.entity.HolisticInviteEntity
import app.holistic.entity.WelviNorInviteEntity
import app.holistic.entity.WelviNorInviteMemberEntity
import app.holistic.relations.WelviNorInvite

object TeamInviteMapper {
    @JvmStatic
    fun toTeamInvite(holisticInviteModel: WelviNorInvite): HolisticInviteEntity {
        // Team fields go in positionally. Their order must match WelviNorInviteEntity's
        // constructor.
        val teamInviteModel = holisticInviteModel.teamInviteModel
        return HolisticInviteEntity(
            WelviNorInviteEntity(
                teamInviteModel.teamId,
                teamInviteModel.challengeId,
                teamInviteModel.teamAdminId,
                teamInviteModel.teamName,
                teamInviteModel.teamDescription,
                teamInviteModel.teamImageUrl,
                teamInviteModel.teamStatus,
                teamInviteModel.isPrivate
            ),
            holisticInviteModel.teamMemberModels.map {
                // Each member keeps its own teamId and teamName rather than the invite's. Members
                // stay in source order, and none gives an empty list.
                WelviNorInviteMemberEntity(
                    it.memberId, it.teamId,
                    it.teamName, it.firstName, it.lastName, it.displayName, it.profileImageUrl
                )
            }
        )
    }
}
