package mirerio.chat.repository

import app.chat.mapping.ChatMessageMapper
import chat.response.MireRioMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Stores the message as the service returns it after the delete, in place of the stored copy (the
 * table replaces a row with the same id); a message missing required fields is not stored.
 */
class DeleteMessageFunction(
    private val repository: MireRioMessagingRepository
) : Function<MireRioMessageResponse, Completable> {
    override fun apply(response: MireRioMessageResponse): Completable =
        repository.chatRepository.mapMessages(listOfNotNull(ChatMessageMapper.toDomainMessage(response)))
}
