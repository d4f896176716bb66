/*
 * Bundles a friend profile service and a member id for constructor injection.
 */
package friends

import javax.inject.Inject

import o40.FriendApi

class FriendProfileArgs @Inject constructor(val friendProfileService: FriendApi, val memberId: Long)
