/*
 * Stores one page of group invites and returns the stored list. The page's content is filtered
 * down to complete invites and turned into GroupInviteModel rows. These rows replace the invites
 * table, which is then read back through GroupInviteListMapper. apply is declared to return Any,
 * but the value it returns is a Single.
 */
package app.groups.repository

import app.util2.StringUtils2
import com.obrilor.features.groups.data.local.models.GroupInviteModel
import com.obrilor.features.groups.data.remote.models.invites.GroupInvitesPageResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class InvitesPageMapper(private val repository: GroupsRepository2) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        val pageResponse = (o as GroupInvitesPageResponse)
        // When content is null, the table is left untouched and the result is a Single of an empty
        // list.
        val responseList = pageResponse.content ?: return Single.just(ArrayList<GroupInviteModel>())
        val modelList = responseList.filterNotNull().mapNotNull {
            val externalId = it.id
            val groupId = it.groupId
            val inviterId = it.inviterId
            val inviteeId = it.inviteeId
            val group = it.group
            val groupName = group?.name
            val inviter = it.inviter
            // An invite is kept only if its id, groupId, inviterId, inviteeId, group and group
            // name are all present. A missing inviter is allowed and leaves the inviter name and
            // picture fields null.
            if ( externalId != null && groupId != null && inviterId != null &&  inviteeId != null && group != null && groupName != null) {
                GroupInviteModel(
                    inviteId = externalId,
                    groupId = groupId,
                    inviterId = inviterId,
                    inviteeId = inviteeId,
                    name = StringUtils2.stripHtmlTags(groupName),
                    photoUrl = group.photoUrl,
                    goal = StringUtils2.stripHtmlTags(group.goal),
                    groupPrivacy = group.groupPrivacy,
                    pillarTopicId = group.pillarTopicId,
                    friendsCount = group.friendsCount,
                    membersCount = group.membersCount,
                    firstNameInviter = inviter?.firstName,
                    lastNameInviter = inviter?.lastName,
                    profilePictInviter = inviter?.profilePicture,
                    totalInviteCount = it.totalInviteCount
                )
            } else {
                null
            }
        }
        // The delete, insert and read run in that order. If no invite passes the check, the table
        // is still cleared and an empty list is inserted.
        return repository.run {
            groupsInviteLocalDataSource.groupInvitesDao.deleteAll()
                .andThen(groupsInviteLocalDataSource.groupInvitesDao.insertAll(ArrayList(modelList)))
                .andThen(groupsInviteLocalDataSource.groupInvitesDao.getAll().map(GroupInviteListMapper))
        }
    }

}
