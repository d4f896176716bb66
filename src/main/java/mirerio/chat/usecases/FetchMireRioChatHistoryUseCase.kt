/*
 * Requests chat history from the remote service and lets FetchChatHistoryFunction turn the
 * response into a Completable; the Int from params goes to both the request and that function.
 */
package mirerio.chat.usecases

import app.core.CardActionData
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.repository.FetchChatHistoryFunction
import mirerio.chat.repository.MireRioMessagingRepository

data class FetchMireRioChatHistoryUseCase @Inject constructor (
    private val repository: MireRioMessagingRepository
): CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Params order is id, Int, chat type; the type is sent by its enum name.
        val param = params as Triple<Long, Int, MireRioFeatureChatType>
        return repository.remoteSource.service.fetchChatHistory(
            param.first,
            param.second,
            param.third.name
        ).flatMapCompletable(FetchChatHistoryFunction(param.second, repository))
    }
}
