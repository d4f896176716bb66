/*
 * Writes the groups of one my-groups page into the local store and returns the whole stored page
 * mapped to a MyGroupsPageEntity. It takes the page row as input: that row's generatedId becomes
 * each group row's pageId, and friend pictures are linked to groups by groupId. The response list,
 * favourite flag and page number come from the constructor. Groups are inserted before friend
 * pictures, and the page is read back last.
 */
package app.groups.repository

import app.util2.StringUtils2
import com.obrilor.features.groups.data.local.models.FriendPicModel
import com.obrilor.features.groups.data.local.models.MyGroupModel
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupResponse
import groups.relations.MyGroupModelAndFriendPicModels
import app.entity2.MyGroupsPageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MyGroupsPageConverter(
    private val responseList: List<MyGroupResponse?>,
    private val includeFriends: Boolean,
    private val writer: GroupsRepository2,
    private val page: Int
) : Function<MyGroupsPageModel, Single<MyGroupsPageEntity>> {
    override fun apply(pageModel: MyGroupsPageModel): Single<MyGroupsPageEntity> {
        // Store the groups and their friend pictures, then load the page back
        val pageId = pageModel.generatedId
        val myGroupModels: MutableList<MyGroupModelAndFriendPicModels> = ArrayList()

        // Null entries and groups without an id are dropped here, so the 0 fallback below is never
        // used.
        responseList.filterNotNull()
            .filter { it.id != null }
            .forEach { myGroup ->
                val groupId = myGroup.id ?: 0L
                // isPublic defaults to true when missing. Both favorite flags copy
                // includeFriends, which lets favourite and non-favourite rows be cleared
                // separately.
                val myGroupModel = MyGroupModel(
                    generatedId = 0L,
                    groupId = groupId,
                    name = StringUtils2.stripHtmlTags(myGroup.name),
                    goal = StringUtils2.stripHtmlTags(myGroup.goal),
                    photoUrl = myGroup.photoUrl,
                    creatorId = myGroup.creatorId,
                    pillarTopicId = myGroup.pillarTopicId,
                    isPublic = myGroup.isPublic ?: true,
                    chatRoomId = myGroup.chatRoomId,
                    friendsCount = myGroup.friendsCount,
                    membersCount = myGroup.membersCount,
                    favorite = includeFriends,
                    pageId = pageId
                )

                // A null friends list gives no pictures, and null friends or friends without an id
                // are skipped. Pictures are tied to the group only by groupId, not to the page.
                val friendPics: MutableList<FriendPicModel> = ArrayList()
                myGroup.friends?.forEach { friend ->
                    val id = friend?.id
                    if (friend != null && id != null) {
                        friendPics.add(
                            FriendPicModel(
                                friendId = id,
                                groupId = groupId,
                                profilePicture = friend.profilePicture,
                                favorite = includeFriends
                            )
                        )
                    }
                }
                myGroupModels.add(MyGroupModelAndFriendPicModels(myGroupModel, friendPics))
            }

        // The pairs are flattened into one list per table so each table gets a single insertAll.
        // Example: two groups with two and one valid friends give two group rows and three picture
        // rows.
        val groupModels: MutableList<MyGroupModel> = ArrayList()
        val friendPicsModels: MutableList<FriendPicModel> = ArrayList()

        for (group in myGroupModels) {
            groupModels.add(group.myGroupModel)
            friendPicsModels.addAll(group.friendPicModels)
        }

        // The read-back uses the constructor's page and includeFriends rather than pageModel. It
        // therefore returns every stored group for that page and flag, including rows from earlier
        // writes that were not cleared.
        return writer.localDataSource.myGroupsDao
            .insertAll(ArrayList(groupModels))
            .andThen(
                writer.localDataSource.friendPicsDao.insertAll(ArrayList(friendPicsModels))
            )
            .andThen(
                writer.localDataSource.myGroupsPagesDao.getByFavoriteAndPageInTransaction(
                    page,
                    includeFriends
                )
                    .map(MyGroupsPageModelMapper)
            )
    }
}
