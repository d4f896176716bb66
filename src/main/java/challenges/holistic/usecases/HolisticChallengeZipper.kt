/*
 * Zips a challenge's general info with friends, invited members and current team members into one
 * selection result. It computes how many spots are still open and removes team members from the
 * friends list by memberId.
 */
package challenges.holistic.usecases

import app.friends3.FriendsEntity
import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import challenges.holistic.entities.HolisticChallengeInfoEntity
import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.functions.Function4

class HolisticChallengeZipper(private val parentUseCase: LoadWelviNorSelectionUseCase) : Function4<HolisticChallengeInfoEntity, List<FriendsEntity>, List<HolisticMembersEntity>, List<HolisticMembersEntity>, HolisticInvitedMembersIntoChallengeEntity> {

    override fun apply(
        holisticGeneralInformationEntity: HolisticChallengeInfoEntity,
        friendsList: List<FriendsEntity>,
        invitedMembers: List<HolisticMembersEntity>,
        teamMembers: List<HolisticMembersEntity>
    ): HolisticInvitedMembersIntoChallengeEntity {
        // Both team members and invited members use up spots. For example, max team size 6, 2 team
        // members and 1 invite give 6 - 2 - 1 = 3. The value is not clamped and can be negative.
        val newAvailableSpots = holisticGeneralInformationEntity.generalInformation.maxTeamSize - teamMembers.size - invitedMembers.size

        // Friends who are already members of the team are left out
        val friendsListWithoutInvites = friendsList.filter { friend ->
            teamMembers.none { teamMember -> friend.memberId == teamMember.memberId }
        }

        // Friends who are only invited are kept in the list. The invited list itself is passed on
        // unfiltered.
        return HolisticInvitedMembersIntoChallengeEntity(
            newAvailableSpots,
            holisticGeneralInformationEntity.teamInformation.teamName,
            friendsListWithoutInvites,
            invitedMembers
        )
    }
}
