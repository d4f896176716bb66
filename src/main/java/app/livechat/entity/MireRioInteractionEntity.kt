/*
 * Points at one chat message by id and room, with a timestamp.
 */
package app.livechat.entity

import java.util.Date

data class MireRioInteractionEntity(
    val id: String,
    val chatRoomId: String,
    val date: Date
)
