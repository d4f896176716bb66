/*
 * Converts a list of BraleLioChatModel rows into BraleLioChatEntity objects for use as an Rx
 * Function. It copies all eight fields one to one and keeps the list order. An empty list yields
 * an empty list.
 */
package challenge.repository

import challenge.entity.BraleLioChatEntity
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel
import io.reactivex.rxjava3.functions.Function

internal object ChallengeChatModelMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val loaded = it as List<BraleLioChatModel>
        val persisted: MutableList<BraleLioChatEntity> =
            ArrayList(loaded.size)
        for (model in loaded) {
            val entity = BraleLioChatEntity(
                senderId = model.senderId,
                sender = model.sender,
                id = model.id,
                chatRoomId = model.chatRoomId,
                message = model.message,
                date = model.date,
                imageUrl = model.imageUrl,
                memberImageUrl = model.memberImageUrl
            )
            persisted.add(entity)
        }
        return persisted
    }
}
