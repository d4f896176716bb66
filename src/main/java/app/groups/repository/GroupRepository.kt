/*
 * Caches the browse-groups list locally. saveBrowseGroups turns remote responses into group rows
 * and friend rows, cleans names and goals, and fills in defaults for missing values. It then
 * clears both tables, writes the new rows and returns the stored groups. The steps are chained
 * with andThen, so the final read starts only after both deletes and both inserts have finished.
 */
package app.groups.repository

import garsaria.BrowseGroupsDaos
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.util2.StringUtils2
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import com.obrilor.features.groups.data.local.models.GroupMemberModel
import com.obrilor.features.groups.data.remote.models.browse_groups.BrowseGroupsResponse
import io.reactivex.rxjava3.core.Single
import service.holders.ServiceHolder

class GroupRepository(
    val localDataSource: BrowseGroupsDaos,
    val browseGroupsRemoteDataSource: ServiceHolder
) {

    /**
     * Replaces the stored browse groups and their friends with this response, then reads the
     * groups back. The result is mapped by GroupMembersMapper.
     */
    fun saveBrowseGroups(responseList: List<BrowseGroupsResponse>): Single<MutableList<BrowseGroupsAndGroupsMemberEntity>> {

        // Null entries are removed before indexing, but responses without an id are dropped after
        // it, so orderIndex can have gaps. For example, for [A, B without id, C] the stored groups
        // are A=0 and C=2. Name and goal have HTML stripped. A missing photoUrl becomes "", a
        // missing privacy becomes "private" and missing counts become 0.
        val modelList = responseList.filterNotNull().mapIndexedNotNull { index, item ->
            item.id?.let {
                BrowseGroupsModel(
                    id = it,
                    name = StringUtils2.stripHtmlTags(item.name),
                    photoUrl = item.photoUrl ?: "",
                    goal = StringUtils2.stripHtmlTags(item.goal),
                    groupPrivacy = item.groupPrivacy ?: "private",
                    pillarTopicId = item.pillarTopicId,
                    friendsCount = item.friendsCount ?: 0,
                    membersCount = item.membersCount ?: 0,
                    orderIndex = index
                )
            }
        }
        // Friends of every group, skipping entries without an id, a member id or a group id
        val friendsList = responseList.map { response ->
            val responseGroupId = response.id
            // A group without an id, or with a null friends list, adds no rows. Each kept friend's
            // id is passed both as the second and as the ninth constructor argument.
            response.friends?.map { friend ->
                if (friend?.id != null && friend.memberId != null && responseGroupId != null) {
                    GroupMemberModel(
                        0L,
                        friend.id,
                        friend.memberId,
                        friend.socialGroupId,
                        friend.status ?: "",
                        friend.firstName ?: "",
                        friend.lastName ?: "",
                        friend.profilePicture ?: "",
                        friend.id,
                        false,
                        responseGroupId,
                        null
                    )
                } else {
                    null
                }
            }?.filterNotNull() ?: emptyList()
        }.flatten()

        // Each step runs only after the previous one completes. If one fails, the later steps are
        // skipped, so a table can be left cleared but not refilled.
        return localDataSource.browseGroupsDao.deleteAll()
            .andThen(localDataSource.browseGroupsDao.insertAll(ArrayList(modelList)))
            .andThen(localDataSource.groupMemberDao.deleteAll())
            .andThen(localDataSource.groupMemberDao.insertAll(ArrayList(friendsList)))
            .andThen(localDataSource.browseGroupsDao.getAll())
            .map(GroupMembersMapper)
    }

}
