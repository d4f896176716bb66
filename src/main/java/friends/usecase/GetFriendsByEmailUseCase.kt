package friends.usecase

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.FriendsRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFriendsByEmailUseCase @Inject constructor(val repository: FriendsRepository2) : SingleUseCase2<List<String>, Single<*>>() {
    override fun createSingle(emails: List<String>): Single<*> {
        // All emails go in one request, and an empty list is still sent.
        return repository.remoteDataSource.service.getFriendsByEmail(repository.remoteDataSource.memberId, emails)
    }
}
