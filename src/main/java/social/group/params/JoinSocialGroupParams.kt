/*
 * Pairs a social group id with a GroupChatAllRequestEntity.
 */
package social.group.params

import app.entity2.GroupChatAllRequestEntity

data class JoinSocialGroupParams(
    val socialGroupId:Long,
    val groupChatAllRequestEntity: GroupChatAllRequestEntity
)
