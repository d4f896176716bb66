/*
 * Exposes the repository's friend sync as a Single of friend entities.
 */
package friends.usecases

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRequestsRepository
import app.friends3.FriendsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * UseCase for loading the list of all friend requests.
 */
class LoadAllFriendRequestsUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository
) : SingleUseCase<List<FriendsEntity>>() {

    /**
     * Public so other use cases can build and compose this Single directly, as the overview use
     * case does.
     */
    public override fun buildUseCaseSingle(): Single<List<FriendsEntity>> {
        val syncFriends = repository.syncFriends()
        return syncFriends
    }
}
