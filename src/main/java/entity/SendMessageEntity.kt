/*
 * Holds one sent message's content, conversation id, creation date and id.
 */
package entity

data class SendMessageEntity(
    val content:String,
    val conversationId:Int,
    val createdDate:String,
    val id:Int,
)
