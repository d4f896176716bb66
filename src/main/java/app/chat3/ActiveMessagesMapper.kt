/*
 * Converts a list of chat responses with ChatMessageMapper and stores the result in
 * ChatCache.pendingMessages. It then returns an already-completed empty Completable, so that cache
 * write is its only effect.
 */
package app.chat3

import com.obrilor.legacy_features.chat.ChatMessageResponse
import io.reactivex.rxjava3.functions.Function

object ActiveMessagesMapper : Function<List<ChatMessageResponse>, io.reactivex.rxjava3.core.CompletableSource> {
    override fun apply(responseList: List<ChatMessageResponse>): io.reactivex.rxjava3.core.CompletableSource {
        ChatCache.pendingMessages = ChatMessageMapper.toChatMessages(responseList)
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
