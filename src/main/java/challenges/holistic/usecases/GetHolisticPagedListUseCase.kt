/*
 * Loads one page of a team's chat messages from the stage repository's remote service, keyed by
 * challenge id and team id, and maps the response with ListResultMapper.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticStageRemoteRepository
import app.holistic3.ListResultMapper
import challenge.params.HolisticChatMessagesParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticPagedListUseCase @Inject constructor(
    private val repository: HolisticStageRemoteRepository
) : SingleUseCase2<HolisticChatMessagesParams, Any>() {

    /**
     * The page size is fixed at the call site, so callers cannot change it through the params.
     */
    override fun createSingle(params: HolisticChatMessagesParams): Single<Any> {
        // page is passed through unchanged and each response goes through ListResultMapper.
        val chatParams = params
        // Requests 25 messages per page
        return repository.remoteDataSource.service.getTeamChatMessages(
            chatParams.holisticChallengeId,
            chatParams.welviNorId,
            chatParams.page,
            25
        ).map(ListResultMapper)
    }
}
