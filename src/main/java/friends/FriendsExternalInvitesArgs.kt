/*
 * Carries the external invite service and a member id as one injectable value.
 */
package friends

import javax.inject.Inject

import o40.ExternalInviteApi

class FriendsExternalInvitesArgs @Inject constructor(
    val friendsExternalInvitesService: ExternalInviteApi,
    val memberId: Long
)
