/*
 * Copies every details field unchanged into WelviNorDetailsEntity and turns each stored member
 * into a WelviNorMemberEntity, keeping member order.
 */
package app.holistic3

import app.team.entity.WelviNorDetailsEntity
import app.team.entity.WelviNorMemberEntity
import io.reactivex.rxjava3.functions.Function
import app.holistic.relations.WelviNorDetailsInfo

// Maps the stored team details and its members to the domain entity.
object TeamDetailsMapper : Function<WelviNorDetailsInfo, WelviNorDetailsEntity> {
    override fun apply(it: WelviNorDetailsInfo): WelviNorDetailsEntity {
        // A null member id becomes 0L, and the mapped members are placed in a new ArrayList.
        return WelviNorDetailsEntity(
            it.teamDetailsModel.teamId,
            it.teamDetailsModel.teamAdminId,
            it.teamDetailsModel.teamName,
            it.teamDetailsModel.teamDescription,
            it.teamDetailsModel.teamImageUrl,
            it.teamDetailsModel.teamStatus,
            it.teamDetailsModel.teamRank,
            it.teamDetailsModel.teamScore,
            it.teamDetailsModel.showMemberScore,
            it.teamDetailsModel.isRivalTeam,
            it.teamDetailsModel.privateTeam,
            ArrayList(it.teamMembers.map { model ->
                WelviNorMemberEntity(model.memberId ?: 0L, model.firstName, model.lastName, model.displayName, model.profilePicture, model.emailAddress, model.isTeamCaptain, model.rank, model.score)
            })
        )
    }
}
