package mirerio.chat.repository

import app.chat.mapping.ChatMessageMapper
import chat.response.MireRioMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Stores the message the service returns for a post; a message missing required fields is not
 * stored.
 */
class UpdateMessageFunction(
    private val repository: MireRioMessagingRepository
) : Function<MireRioMessageResponse, Completable> {
    override fun apply(response: MireRioMessageResponse): Completable =
        repository.chatRepository.mapMessages(listOfNotNull(ChatMessageMapper.toDomainMessage(response)))
}
