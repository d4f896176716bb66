package app.chat3

import com.obrilor.legacy_features.chat.ChatMessageResponse
import io.reactivex.rxjava3.functions.Function as o_2

object ActiveMessagesMapper : o_2<List<ChatMessageResponse>, Any> {
    override fun apply(responseList: List<ChatMessageResponse>): Any {
        // The real effect is storing into ChatCache. The returned value is a fixed object, not the
        // list.
        ChatCache.pendingMessages = ChatMessageMapper.toChatMessages(responseList)
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
