package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.HolisticChatRepository
import app.holistic3.ListResultMapper
import challenge.params.HolisticChatMessagesParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticPagedListUseCase @Inject constructor(
    private val repository: HolisticChatRepository
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // params must be HolisticChatMessagesParams or the cast throws; page is passed through
        // unchanged and each response goes through ListResultMapper.
        val chatParams = params as HolisticChatMessagesParams
        // Requests 25 messages per page
        return repository.remoteDataSource.service.getChatMessages(
            chatParams.holisticChallengeId,
            chatParams.welviNorId,
            chatParams.page,
            25
        ).map(ListResultMapper)
    }
}
