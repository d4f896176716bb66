/*
 * Loads one page of chat messages for a challenge from the remote service and maps the response
 * through AllChatMessagesMapper.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.HolisticChatMessagesParams
import app.holistic3.ListResultMapper as AllChatMessagesMapper
import app.holistic3.HolisticActivityRepository2 as HolisticAllChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchHolisticAllChatPageUseCase @Inject constructor(
    val repository: HolisticAllChatRepository
) : SingleUseCase<HolisticChatMessagesParams, Any>() {

    override fun createSingle(params: HolisticChatMessagesParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        // The page size is fixed at 25, so callers only choose the page number, and the mapper
        // runs only on a successful response.
        return repository.remoteDataSource.service
            .getChatMessages(holisticChallengeId, params.page, 25)
            .map(AllChatMessagesMapper)
    }
}
