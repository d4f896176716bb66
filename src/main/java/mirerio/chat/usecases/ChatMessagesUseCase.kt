package mirerio.chat.usecases

import app.livechat.entity.MireRioMessageEntity
import app.core.usecase.ObservableSourceUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject
import mirerio.chat.repository.MireRioMessageMapper
import mirerio.chat.repository.MireRioMessagingRepository

class ChatMessagesUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : b_2<List<MireRioMessageEntity>>() {

    /**
     * Reads stored rows from messageDao rather than the remote service, and converts them with
     * MireRioMessageMapper.toMessageList.
     */
    override fun a(): p_2<List<MireRioMessageEntity>> =
        repository.chatRepository.messageDao.getAllOrderedByDate().map(MireRioMessageMapper.toMessageList)
}
