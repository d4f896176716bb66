/*
 * Turns a maximum team size, a team being created, a friends list and the invited members into one
 * invited-members result for an Rx four-way combine. The team name and both lists pass through
 * unchanged, and only the open-spot count is worked out here.
 */
package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.Function4
import app.friends3.FriendsEntity
import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import app.team.entity.HolisticCreateTeamEntity
import holistic.entity.HolisticMembersEntity

class CreateTeamAvailabilityCombiner : Function4<Int, HolisticCreateTeamEntity, List<FriendsEntity>, List<HolisticMembersEntity>, HolisticInvitedMembersIntoChallengeEntity> {

    override fun apply(
        maxTeamSize: Int,
        createTeamEntity: HolisticCreateTeamEntity,
        friendsList: List<FriendsEntity>,
        invitedMembers: List<HolisticMembersEntity>
    ): HolisticInvitedMembersIntoChallengeEntity {

        // One spot beyond the invited members is also taken off. For example, max 5 with 2 invited
        // gives 5 - 2 - 1 = 2. Nothing clamps the result, so with 5 or more invited it goes to
        // zero or below.
        val newAvailableSpots = maxTeamSize - invitedMembers.size -1

        return HolisticInvitedMembersIntoChallengeEntity(
            newAvailableSpots,
            createTeamEntity.teamName,
            friendsList ,
            invitedMembers
        )
    }

    companion object {
        /**
         * The combiner keeps no state, so this single shared instance can serve any number of
         * streams.
         */
        val instance = CreateTeamAvailabilityCombiner()
    }
}
