/*
 * Holds one member's chat link to a social group, with status defaulting to "Joined".
 */
package app.entity2

data class GroupChatAllRequestEntity(
    val memberId: Long,
    val socialGroupId: Long?,
    val status: String = "Joined",
    val id: Long
)
