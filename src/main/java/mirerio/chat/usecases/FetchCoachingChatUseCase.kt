/*
 * Fetches a coaching chat from the remote service for the given string and maps the response
 * through FetchCoachingChatFunction, whose result the Single emits.
 */
package mirerio.chat.usecases

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mirerio.chat.repository.FetchCoachingChatFunction
import mirerio.chat.repository.MireRioMessagingRepository

class FetchCoachingChatUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : SingleUseCase2<String, Any>() {

    override fun createSingle(params: String): Single<Any> {
        return repository.remoteSource.service
            .fetchCoachingChat(
                params,
                "Coaching"
            ).flatMap(FetchCoachingChatFunction(repository))
    }
}
