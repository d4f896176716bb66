/*
 * Exposes repository.syncProfile as a CardActionData action, forwarding the Long params unchanged
 * and returning its Completable.
 */
package app.friend

import app.core.CardActionData
import app.friends.repository.FriendsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchFriendProfileUseCase @Inject constructor(
    private val repository: FriendsRepository
) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable =
        repository.syncProfile(params)
}
