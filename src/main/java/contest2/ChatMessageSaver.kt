/*
 * Replaces the shared default chat message and reports success.
 */
package contest2

import com.obrilor.features.challenges.featured.data.local.models.ChatMessageModel

import io.reactivex.rxjava3.core.Completable

import challengedata.DefaultChatMessage

class ChatMessageSaver {
    fun setChatMessage(chatMessage: ChatMessageModel?): Completable {
        // The assignment runs when this method is called, not on subscription; a null argument
        // stores a new ChatMessageModel().
        DefaultChatMessage.defaultMessage = chatMessage ?: ChatMessageModel()
        return Completable.complete()
    }
}
