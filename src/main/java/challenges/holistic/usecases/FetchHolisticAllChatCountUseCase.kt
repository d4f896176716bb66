/*
 * Requests the chat member count for a challenge and team directly from the remote service, then
 * maps the response through ChatMembersCountMapper into a Single.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.HolisticChatMembersCountParams
import app.holistic3.ChatMembersCountMapper
import app.holistic3.HolisticActivityRepository2 as HolisticAllChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchHolisticAllChatCountUseCase @Inject constructor(
    val holisticAllChatRepository: HolisticAllChatRepository
) : SingleUseCase<HolisticChatMembersCountParams, Any>() {

    override fun createSingle(params: HolisticChatMembersCountParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        // The service is reached through the repository's remote data source, so no local store is
        // read or written here, and a request error reaches the subscriber unmapped.
        return holisticAllChatRepository.remoteDataSource.service
            .getChatMembersCount(holisticChallengeId, params.welviNorId)
            .map(ChatMembersCountMapper)
    }
}
