/*
 * Converts a list of ObsaZoMessageModel into ObsaZoMessageEntity objects, copying each field
 * unchanged except reportedBy.
 */
package app.mapper

import app.coach.entity.ObsaZoMessageEntity
import app.coach.model.ObsaZoMessageModel
import io.reactivex.rxjava3.functions.Function

class ModelListMapper : Function<Any, Any> {
    /**
     * The cast is unchecked, so elements that are not ObsaZoMessageModel fail only when map
     * reads them.
     */
    override fun apply(response: Any): List<ObsaZoMessageEntity> {
        // reportedBy is a comma-separated string turned into a list of Longs; parts that do not
        // parse are dropped. Example: "3,abc,,7" gives [3, 7], " 4" is dropped because of its
        // space, and an empty string gives an empty list.
        return (response as List<ObsaZoMessageModel>).map { model ->
            ObsaZoMessageEntity(
                id = model.id,
                message = model.message,
                sender = model.sender,
                imageUrl = model.imageUrl,
                isSystemMessage = model.isSystemMessage,
                date = model.date,
                reportedBy = ArrayList(model.reportedBy.split(",").mapNotNull { it.toLongOrNull() }),
                senderId = model.senderId,
                memberImageUrl = model.memberImageUrl,
                chatRoomId = model.chatRoomId,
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

    /**
     * Stateless, so one shared instance serves every call.
     */
    companion object {
        val instance = ModelListMapper()
    }
}
