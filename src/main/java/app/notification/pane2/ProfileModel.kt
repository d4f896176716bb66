/*
 * Item models for the notification pane's friend list, observable through BaseObservable. Each
 * holds the notification entity and the fragment used as callback. Display values are computed
 * once in the constructor and do not follow later changes. Building a FriendRequestItem can also
 * switch on SessionState.isSyncEnabled.
 */
package app.notification.pane2

import androidx.databinding.BaseObservable
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import session3.SessionState
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import filesecurity.FileUrlSigner

sealed class ProfileModel : BaseObservable() {

    class FriendRequestItem(
        val friendRequest: FriendRequestNotificationEntity,
        loggedInUserId: Long?,
        friendRequestStatusText: String?,
        val position: Int,
        val callback: NotificationPaneFragment
    ) : ProfileModel() {

        /**
         * The name says date, but the value is the signed profile-picture URL.
         */
        val formattedDate: String = FileUrlSigner.signUrl(friendRequest.profilePicture)
        val senderName: String = "${friendRequest.firstName} ${friendRequest.lastName}"
        val hasMessage = friendRequest.title.isNotEmpty()
        val hasNote = friendRequest.location.isNotEmpty()
        /**
         * Neutral only when the title and location are both empty.
         */
        val isNeutral = !hasMessage && !hasNote
        /**
         * A null loggedInUserId or empty status text never counts as the current user.
         */
        val isCurrentUser =
            !friendRequestStatusText.isNullOrEmpty() && loggedInUserId != null && loggedInUserId == friendRequest.id
        val isAccepted = friendRequestStatusText == "Accepted"
        val isDeclined = friendRequestStatusText == "Declined"

        init {
            // Any status other than "Failed", such as "Accepted", turns sync on as soon as the
            // item is built. Nothing here ever turns it off.
            if (isCurrentUser && friendRequestStatusText != "Failed") {
                SessionState.isSyncEnabled = true
            }
        }
    }

    class FriendRequestUpdateItem(
        val friendRequest: FriendRequestNotificationEntity,
        val callback: NotificationPaneFragment
    ) : ProfileModel() {

        val formattedDate: String = FileUrlSigner.signUrl(friendRequest.profilePicture)
        val senderName: String = "${friendRequest.firstName} ${friendRequest.lastName}"
    }
}
