/*
 * Pairs a social group id with a GroupLeaveAndInviteRequestEntity.
 */
package social.group.params

import app.entity2.GroupLeaveAndInviteRequestEntity

data class PutBrowseAndInvitesParams(
    val socialGroupId:Long,
    val request: GroupLeaveAndInviteRequestEntity
)
