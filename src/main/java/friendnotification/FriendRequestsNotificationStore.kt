/*
 * Holds a FriendRequestsNotificationDao as a public property and defines no members of its own.
 */
package friendnotification

import app.friendrequests3.FriendRequestsNotificationDao

class FriendRequestsNotificationStore(
    val friendRequestsNotificationDao: FriendRequestsNotificationDao
) {

}
