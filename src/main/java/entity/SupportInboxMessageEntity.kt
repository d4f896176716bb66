/*
 * Summarises one inbox conversation with its latest message, that message's time, the participant
 * count and a read flag.
 */
package entity

data class SupportInboxMessageEntity(
    val id:Int,
    val title:String,
    val displayName:String,
    val firstName:String,
    val profilePicture:String,
    val lastMessage:String,
    val lastMessageAt:String,
    val participantsCount:Int,
    val isRead:Boolean,
)
