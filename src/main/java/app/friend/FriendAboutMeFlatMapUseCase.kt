package app.friend

import app.core.usecase.SingleUseCase2
import app.friends.repository.FriendsRepository
import app.friends.repository.SuccessMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FriendAboutMeFlatMapUseCase @Inject constructor(
    private val repository: FriendsRepository
) : SingleUseCase2<Long, Any?>() {
    /**
     * Uses the data source's memberId rather than the stored PersonId. It maps through SuccessMapper
     * instead of AboutMeResponsesSaver.
     */
    override fun createSingle(params: Long): Single<Any?> =
        repository.remoteDataSource.let { it.friendProfileService.getFriendAboutMeQuestions(it.memberId, params) }.flatMap(SuccessMapper)
}
