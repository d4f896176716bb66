/*
 * Returns repository.getAchievements() as a Single that takes no parameters;
 * LoadFriendDetailsUseCase zips it with the About Me and profile loads after fetching.
 */
package app.friend

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRepository
import app.friends3.FriendAchievementEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadFriendAchievementsUseCase @Inject constructor(
    private val repository: FriendsRepository
) : SingleUseCase<List<FriendAchievementEntity>>() {

    override fun buildUseCaseSingle(): Single<List<FriendAchievementEntity>> =
        repository.getAchievements()
}
