/*
 * Pairs memberId and eldeLiaMemberId with a chatRoomId and created and updated dates; every field
 * is nullable.
 */
package app.response.model

import java.util.Date

data class TransformChatRoomResponse(
    val id: Long?,
    val memberId: Long?,
    val eldeLiaMemberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val chatRoomId: String?
)
