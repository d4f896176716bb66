/*
 * Converts a stored guides chat-room model into the entity given to callers by copying id,
 * eldeLiaMemberId, chatRoomId and memberId.
 */
package app.chat.mapper

import app.model.GuidesChatRoomModel
import data.chat.GuidesChatRoomEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A stateless object, so it can be passed straight to an RxJava map.
 */
object GuidesChatRoomMapper : Function<GuidesChatRoomModel, GuidesChatRoomEntity> {
    override fun apply(guidesChatRoomModel: GuidesChatRoomModel): GuidesChatRoomEntity {
        return GuidesChatRoomEntity(
            id = guidesChatRoomModel.id,
            eldeLiaMemberId = guidesChatRoomModel.eldeLiaMemberId,
            chatRoomId = guidesChatRoomModel.chatRoomId,
            memberId = guidesChatRoomModel.memberId
        )
    }
}
