package mirerio.chat.usecases

import app.livechat.entity.MireRioMessageEntity
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mirerio.chat.repository.MireRioMessageMapper
import mirerio.chat.repository.MireRioMessagingRepository

class ChatMessagesUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : ObservableSourceUseCase<List<MireRioMessageEntity>>() {

    /**
     * Reads stored rows from messageDao rather than the remote service, and converts them with
     * MireRioMessageMapper.toMessageList.
     */
    override fun buildUseCaseObservable(): Observable<List<MireRioMessageEntity>> =
        repository.chatRepository.messageDao.getAllOrderedByDate().map(MireRioMessageMapper.toMessageList)
}
