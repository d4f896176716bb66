/*
 * Turns a list of chat message responses into chat messages through toChatMessages, with the
 * result typed as Any for RxJava chains.
 */
package app.holistic3

import app.holistic.mappers.toChatMessages
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMessageResponse

import io.reactivex.rxjava3.functions.Function

object ListResultMapper : Function<List<HolisticChatMessageResponse>, Any> {
    override fun apply(input: List<HolisticChatMessageResponse>): Any {
        return toChatMessages(input)
    }
}
