/*
 * Groups the friends directory service with a member id and friend id.
 */
package friends

import javax.inject.Inject

import o40.FriendsDirectoryApi

class FriendsArgs @Inject constructor(
    val friendsService: FriendsDirectoryApi,
    val memberId: Long,
    val friendId: Long
)
