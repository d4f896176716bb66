/*
 * Rebuilds a GroupInvitesEntity from a stored invites record and its flat content rows. Each row's
 * columns are split into a nested group, inviter and invitee entity, while the record itself only
 * supplies the two counts.
 */
package app.groups.repository

import app.entity2.GroupInvitesEntity
import app.entity2.GroupsEntity
import app.entity2.InviteeEntity
import app.entity2.InviterEntity
import app.entity2.InvitesContentEntity
import app.group.model.GroupInvitesAndInvitesContentModel
import io.reactivex.rxjava3.functions.Function

object TorveTorMapper : Function<Any, Any> {
    /**
     * Input must be a GroupInvitesAndInvitesContentModel; any other type throws
     * ClassCastException, which the Rx chain reports as an error.
     */
    override fun apply(input: Any): Any {
        val combined = input as GroupInvitesAndInvitesContentModel
        // totalElements passes through unchanged while a null numberOfElements becomes 0; with
        // three content rows the result holds three InvitesContentEntity objects in the same
        // order. The inviter's memberId comes from inviterMemberId, separate from the row's
        // inviterId, and the invitee entity gets only names and picture because inviteeId stays on
        // the row.
        val groupInvitesModel = combined.groupInvitesModel

        // The nested group takes its id from groupId, the same value copied to the row's own
        // groupId.
        return GroupInvitesEntity(
            content = ArrayList(combined.invitesContentModelList.map { model ->
                InvitesContentEntity(
                    id = model.id,
                    groupId = model.groupId,
                    inviteeId = model.inviteeId,
                    inviterId = model.inviterId,
                    group = GroupsEntity(
                        id = model.groupId,
                        name = model.name,
                        photoUrl = model.photoUrl,
                        goal = model.goal,
                        groupPrivacy = model.groupPrivacy,
                        pillarTopicId = model.pillarTopicId,
                        friendsCount = model.friendsCount,
                        membersCount = model.membersCount
                    ),
                    inviter = InviterEntity(
                        memberId = model.inviterMemberId,
                        firstName = model.inviterFirstName,
                        lastName = model.inviterLastName,
                        profilePicture = model.inviterProfilePicture
                    ),
                    invitee = InviteeEntity(
                        firstName = model.inviteeFirstName,
                        lastName = model.inviteeLastName,
                        profilePicture = model.inviteeProfilePicture
                    ),
                    totalInviteCount = model.totalInviteCount
                )
            }),
            totalElements = groupInvitesModel.totalElements,
            numberOfElements = groupInvitesModel.numberOfElements ?: 0
        )
    }
}
