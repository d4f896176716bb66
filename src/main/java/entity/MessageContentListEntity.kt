/*
 * Holds one message record in which every field is non-null. Dates and parentId stay strings, and
 * profileId is a Long while the other ids are Int.
 */
package entity

data class MessageContentListEntity(
    val id: Int,
    val content: String,
    val conversationId: Int,
    val createdDate: String,
    val dateDeleted: String,
    val dateReported: String,
    val deletedBy: String,
    val isEdited: Boolean,
    val parentId: String,
    val profileId: Long,
    val updatedDate: String
)
