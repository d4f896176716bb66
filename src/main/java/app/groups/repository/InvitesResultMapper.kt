/*
 * Saves a group invites response as one summary row plus one content row per invite, then returns
 * the stored summaries mapped by TorveTorMapper. A missing id or count becomes 0, and a missing
 * name or picture becomes an empty string, while photoUrl, goal and pillarTopicId may stay null.
 * Both tables are cleared before their inserts, so only the latest response is kept.
 */
package app.groups.repository

import app.group.model.GroupInvitesModel
import app.group.model.InvitesContentModel
import groups.invites.GroupInvitesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class InvitesResultMapper(private val repository: GroupsRepository2) : Function<Any, Single<Any>> {

    override fun apply(o: Any): Single<Any> {

        val invitesResponse = (o as GroupInvitesResponse)

        // The summary row always uses id 1L (0L would make Room generate a new id, which the content rows'
        // ModelGroupId doesn't name). Missing counts become 0.
        val invitesModel = GroupInvitesModel(
            1L,
            totalElements = invitesResponse.totalElements ?: 0,
            numberOfElements = invitesResponse.numberOfElements ?: 0
        )

        // With null content there are no content rows. Each row links to the summary through
        // invitesModel.id, which is always 1 here. Invites with no id all get id 0L.
        val invitesContentModels = invitesResponse.content?.filterNotNull()?.map {
            val group = it.group
            val inviter = it.inviter
            val invitee = it.invitee
            val groupFriendsCount = group?.friendsCount ?: 0
            InvitesContentModel(
                it.id ?: 0L,
                invitesModel.id,
                groupId = it.groupId ?: 0L,
                inviteeId = it.inviteeId ?: 0L,
                inviterId = it.inviterId ?: 0L,
                totalInviteCount = it.totalInviteCount ?: 0,
                groupResponseId = group?.id ?: 0L,
                name = group?.name ?: "",
                photoUrl = group?.photoUrl,
                goal = group?.goal,
                groupPrivacy = group?.groupPrivacy ?: "",
                pillarTopicId = group?.pillarTopicId,
                friendsCount = groupFriendsCount,
                membersCount = group?.membersCount ?: 0,
                inviterMemberId = inviter?.memberId ?: 0L,
                inviterFirstName = inviter?.firstName ?: "",
                inviterLastName = inviter?.lastName ?: "",
                inviterProfilePicture = inviter?.profilePicture ?: "",
                inviteeFirstName = invitee?.firstName ?: "",
                inviteeLastName = invitee?.lastName ?: "",
                inviteeProfilePicture = invitee?.profilePicture ?: "",
            )
        } ?: emptyList()

        // The summary table is cleared and refilled before the content rows, and getAll runs last.
        // If any step fails, the chain stops before the read.
        return repository.run {
            groupsInviteLocalDataSource.groupsInvitesDao.deleteAll()
                .andThen(groupsInviteLocalDataSource.groupsInvitesDao.insert(invitesModel))
                .andThen(groupsInviteLocalDataSource.groupInvitesContentDao.deleteAll())
                .andThen(groupsInviteLocalDataSource.groupInvitesContentDao.insertAll(invitesContentModels))
                .andThen(groupsInviteLocalDataSource.groupsInvitesDao.getAll().map(TorveTorMapper))
        }
    }

}
