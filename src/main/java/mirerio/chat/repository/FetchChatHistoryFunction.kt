package mirerio.chat.repository

import app.chat.mapping.ChatMessageMapper
import chat.response.MireRioMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Stores a fetched page of the chat history. The first page starts the stored history anew; later
 * (older) pages are added to it. Messages missing required fields are not stored.
 */
class FetchChatHistoryFunction(
    private val page: Int,
    private val repository: MireRioMessagingRepository
) : Function<List<MireRioMessageResponse>, Completable> {
    override fun apply(messages: List<MireRioMessageResponse>): Completable {
        val store = repository.chatRepository.mapMessages(messages.mapNotNull { ChatMessageMapper.toDomainMessage(it) })
        return if (page <= 1) repository.chatRepository.messageDao.deleteAll().andThen(store) else store
    }
}
