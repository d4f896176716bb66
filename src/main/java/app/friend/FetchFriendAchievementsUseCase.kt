/*
 * Exposes repository.syncAchievements as a CardActionData action; the Long params is forwarded
 * unchanged and its Completable returned.
 */
package app.friend

import app.core.CardActionData
import app.friends.repository.FriendsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchFriendAchievementsUseCase @Inject constructor(
    private val repository: FriendsRepository
) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable =
        repository.syncAchievements(params)
}
