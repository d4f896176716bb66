/*
 * Updates a stored message in the local message table from an EditMessageRequest, with no network
 * call.
 */
package mirerio.chat.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.params.EditMessageRequest
import mirerio.chat.repository.MireRioMessagingRepository

class EditMessageUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
): CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Params that are not an EditMessageRequest throw ClassCastException before the DAO is
        // reached.
        val editMessageRequest = params as EditMessageRequest

        // Arguments are positional, so their order must match updateMessage's parameters.
        return repository.chatRepository.messageDao.updateMessage(
            editMessageRequest.messageId,
            editMessageRequest.message,
            editMessageRequest.imageUrl,
            editMessageRequest.memberImageUrl,
            editMessageRequest.actionType
        )
    }
}
