/*
 * Copies the four identifier fields of a TransformChatRoomModel one-for-one into a new
 * TransformChatRoomEntity, as an RxJava Function that can be passed to map.
 */
package app.coaching2

import app.eldelia.TransformChatRoomModel
import chat.entity.TransformChatRoomEntity
import io.reactivex.rxjava3.functions.Function

object ChatRoomMapper : Function<TransformChatRoomModel, TransformChatRoomEntity> {
    override fun apply(t: TransformChatRoomModel): TransformChatRoomEntity {
        return TransformChatRoomEntity(
            id = t.id,
            eldeLiaMemberId = t.eldeLiaMemberId,
            chatRoomId = t.chatRoomId,
            memberId = t.memberId
        )
    }
}
