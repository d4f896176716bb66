/*
 * Caches a content response together with its friends, then returns the stored contents mapped
 * through SummaryToDomainMapper. Every content field has a fallback, so the content row is built
 * for any response. Friends are filtered one by one. The contentId given to the constructor keys
 * both the content and each friend row, whatever id the response carries.
 */
package landingpage.mapper

import app.social.landing.ContentWithGroupFriendsEntity
import com.obrilor.features.social.landing_page.data.local.model.ContentModel
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel
import com.obrilor.features.social.landing_page.data.remote.models.ContentResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class ContentSaver(private val repository: WidgetRepository, private val contentId: Long) :
    Function<ContentResponse, Single<ContentWithGroupFriendsEntity>> {

    override fun apply(contentResponse: ContentResponse): Single<ContentWithGroupFriendsEntity> {

        // Missing dates become the current time. Missing ids and counts become 0, and missing text
        // becomes empty.
        val content = ContentModel(
            contentId,
            contentResponse.name ?: "",
            contentResponse.goal ?: "",
            contentResponse.photoUrl ?: "",
            contentResponse.creatorId ?: 0L,
            contentResponse.pillarTopicId ?: 0L,
            contentResponse.createdDate ?: Date(),
            contentResponse.updatedDate ?: Date(),
            contentResponse.isPublic ?: false,
            contentResponse.chatRoomId ?: "",
            contentResponse.friendsCount ?: 0,
            contentResponse.membersCount ?: 0
        )

        // A friend is dropped when its id, memberId or socialGroupId is null. Its text fields
        // default to empty, and every row is built with 0L as its first value. A null friends list
        // becomes an empty list, so no friends are inserted.
        val groupFriend = contentResponse.friends?.filterNotNull()?.mapNotNull { groupFriendsResponse ->
                GroupFriendsModel(
                    0L,
                    contentId,
                    groupFriendsResponse.id ?: return@mapNotNull null,
                    groupFriendsResponse.memberId ?: return@mapNotNull null,
                    groupFriendsResponse.socialGroupId ?: return@mapNotNull null,
                    groupFriendsResponse.status ?: "",
                    groupFriendsResponse.firstName ?: "",
                    groupFriendsResponse.lastName ?: "",
                    groupFriendsResponse.profilePicture ?: ""
                )
            } ?: emptyList()

        repository.localDataSource.contentDao.run {
            // Writes run in sequence: remove contents, insert this content, delete group friends,
            // insert the new friends. Only then are contents read and mapped.
            return removeContent()
                .andThen(insertContent(content))
                .andThen(repository.localDataSource.groupFriendsDao.run {
                    deleteGroupFriends()
                        .andThen(insertGroupFriends(groupFriend))
                })
                .andThen(getContents())
                .map(SummaryToDomainMapper)
        }
    }
}
