/*
 * Keeps a local copy of the member's friend-request notifications in step with the server and
 * reads it back for display. syncFriendRequests fetches the list from the remote source, turns
 * each usable entry into a flat storage model and replaces the stored rows in one chained
 * Completable. observeFriendRequests loads the stored rows and rebuilds the nested entity,
 * regrouping the activity fields into their own object. The returned Single yields one snapshot,
 * so callers see new data only if they subscribe again after a sync completes.
 */
package app.friendrequests2

import app.friendrequests.FriendRequestsSource
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel
import feature.order.item.MemberNotificationActivityEntity
import friendnotification.FriendRequestsNotificationStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NotificationRepository(private val remoteDataSource: FriendRequestsSource, private val localDataSource: FriendRequestsNotificationStore) {
    fun syncFriendRequests(): Completable {
        // Nothing local is touched until this call succeeds; an error from it reaches the
        // subscriber and leaves the stored rows as they were.
        return this.remoteDataSource.service.getFriendRequests(this.remoteDataSource.memberId)
            .flatMapCompletable { responseList ->
                // Transform API response to DAO models
                val models = responseList.mapIndexedNotNull { index, response ->
                    val id = response?.id
                    val memberId = response?.memberId
                    val firstName = response?.firstName
                    // An entry is dropped if it is null or lacks id, memberId or firstName; other
                    // missing text becomes an empty string, missing flags become false, and
                    // activity fields stay null.
                    if (response != null && id != null && memberId != null && firstName != null) {
                        // sortIndex is the entry's position in the raw response, counting dropped
                        // ones, so gaps can occur: for [A, null, B], A gets 0 and B gets 2, and
                        // relative order is kept.
                        FriendRequestsNotificationModel(
                            id = id,
                            memberId = memberId,
                            firstName = firstName,
                            lastName = response.lastName ?: "",
                            profilePicture = response.profilePicture ?: "",
                            displayName = response.displayName ?: "",
                            backgroundImage = response.backgroundImage ?: "",
                            title = response.title ?: "",
                            department = response.department ?: "",
                            location = response.location ?: "",
                            created = response.created ?: "",
                            friend = response.friend ?: false,
                            supporter = response.supporter ?: false,
                            activityMemberId = response.memberNotificationActivity?.memberId,
                            activityObjectType = response.memberNotificationActivity?.objectType,
                            activityAction = response.memberNotificationActivity?.action,
                            activityObjectId = response.memberNotificationActivity?.objectId,
                            yyyymmddhhmm = response.memberNotificationActivity?.yyyymmddhhmm,
                            hasViewed = response.memberNotificationActivity?.hasViewed ?: false,
                            hasDismissed = response.memberNotificationActivity?.hasDismissed ?: false,
                            createdDate = response.memberNotificationActivity?.createdDate,
                            sortIndex = index
                        )
                    } else {
                        null
                    }
                }
                val dao = this.localDataSource.friendRequestsNotificationDao
                // deleteAll must finish before insertAll starts, so the table ends up holding
                // exactly this response; an empty or fully filtered list leaves it empty.
                dao.deleteAll()
                    .andThen(dao.insertAll(ArrayList(models)))
            }
    }

    fun observeFriendRequests(): Single<List<FriendRequestNotificationEntity>> {
        // Row order is whatever getAllOrdered returns; the mapping below keeps that order one to
        // one.
        return this.localDataSource.friendRequestsNotificationDao.getAllOrdered()
            .map { modelList ->
                modelList.map { model ->
                    val memberNotificationActivityEntity = MemberNotificationActivityEntity(
                        memberId = model.activityMemberId,
                        objectType = model.activityObjectType,
                        action = model.activityAction,
                        objectId = model.activityObjectId,
                        yyyymmddhhmm = model.yyyymmddhhmm,
                        hasViewed = model.hasViewed,
                        hasDismissed = model.hasDismissed,
                        createdDate = model.createdDate
                    )
                    // The activity object is built for every row, so memberNotificationActivity is
                    // never null here even when the server sent none; its flags then read false.
                    FriendRequestNotificationEntity(
                        id = model.id,
                        memberId = model.memberId,
                        firstName = model.firstName,
                        lastName = model.lastName,
                        profilePicture = model.profilePicture,
                        displayName = model.displayName,
                        backgroundImage = model.backgroundImage,
                        title = model.title,
                        department = model.department,
                        location = model.location,
                        created = model.created,
                        friend = model.friend,
                        supporter = model.supporter,
                        memberNotificationActivity = memberNotificationActivityEntity
                    )
                }
            }
    }
}
