/*
 * Holds one Rx function that turns stored message rows into chat entities. It copies every field
 * one to one, keeps the list's order and size, and only reshapes reportedBy.
 */
package mirerio.chat.repository

import app.alderen.entity.MireRioMessageModel
import app.livechat.entity.MireRioMessageEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Turns stored message rows into the entities the chat screen shows. reportedBy is stored joined
 * with ", " and is split back into ids here.
 */
object MireRioMessageMapper {

    /**
     * reportedBy splits only on the exact ", " separator, and tokens that are not longs are
     * dropped: "12, 34" gives [12, 34], "12, x" gives [12], and "12,34" stays one token, so it
     * gives no id.
     */
    val toMessageList = Function<List<MireRioMessageModel>, List<MireRioMessageEntity>> { models ->
        models.map { model ->
            MireRioMessageEntity(
                id = model.id,
                chatRoomId = model.chatRoomId,
                sender = model.sender,
                message = model.message,
                date = model.date,
                imageUrl = model.imageUrl,
                isSystemMessage = model.isSystemMessage,
                reportedBy = model.reportedBy.split(", ").mapNotNull { it.toLongOrNull() },
                senderId = model.senderId,
                memberImageUrl = model.memberImageUrl,
                amountOfHighFives = model.amountOfHighFives,
                amountOfLikes = model.amountOfLikes,
                amountOfLaughs = model.amountOfLaughs,
                amountOfWows = model.amountOfWows,
                isSent = model.isSent,
                deleted = model.deleted,
                actionType = model.actionType
            )
        }
    }
}
