/*
 * Injectable holder that pairs the friend-requests service with a member id.
 */
package app.friendrequests

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FriendRequestsSource @Inject constructor(val service: FriendRequestsService, val memberId: Long)
