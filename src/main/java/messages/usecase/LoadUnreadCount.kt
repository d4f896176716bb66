/*
 * Reads the unread count straight from the remote service. It takes no parameters and stores
 * nothing locally.
 */
package messages.usecase

import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadUnreadCount @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase<Int>() {
    override fun buildUseCaseSingle(): Single<Int> {
        return repository.remoteDataSource.service.getUnreadCount()
    }
}
