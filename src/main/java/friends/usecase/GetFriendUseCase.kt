/*
 * Fetches one friend by id from the remote service, scoped to the member id held by the
 * repository's remote data source.
 */
package friends.usecase

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.FriendsRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFriendUseCase @Inject constructor(val repository: FriendsRepository2) :
    SingleUseCase2<Long, Single<*>>() {

    /**
     * The element type is erased to Single<*>, so subscribers must cast the emitted value
     * themselves.
     */
    override fun createSingle(id: Long): Single<*> {
        return repository.remoteDataSource.service.getFriend(repository.remoteDataSource.memberId, id)
    }
}
