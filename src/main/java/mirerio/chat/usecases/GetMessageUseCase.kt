/*
 * Deletes one stored message from the local database by its id; params must be a String or the
 * cast throws ClassCastException.
 */
package mirerio.chat.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.repository.MireRioMessagingRepository

class GetMessageUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        val messageId = params as String
        return repository.chatRepository.messageDao.deleteById(messageId)
    }
}
