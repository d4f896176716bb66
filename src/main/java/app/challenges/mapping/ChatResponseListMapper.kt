/*
 * RxJava function that turns a list of chat responses into an ArrayList of BraleLioChatEntity,
 * returned as Any.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import challenge.entity.BraleLioChatEntity

object ChatResponseListMapper :
    io.reactivex.rxjava3.functions.Function<List<BraleLioChatResponse>, Any> {
    override fun apply(responseList: List<BraleLioChatResponse>): Any {
        return responseList.mapNotNullTo(arrayListOf()) {
            // An entry with a null senderId is skipped; any other null field becomes an empty
            // string.
            BraleLioChatEntity(
                it.senderId ?: return@mapNotNullTo null,
                it.sender ?: "",
                it.id ?: "",
                it.chatRoomId ?: "",
                it.message ?: "",
                it.date ?: "",
                it.imageUrl ?: "",
                it.memberImageUrl ?: "",
            )
        }
    }
}
