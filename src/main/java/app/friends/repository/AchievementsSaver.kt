/*
 * Replaces the stored achievements with a freshly downloaded list. Each response becomes a model
 * whose null title, image or type turns into an empty string. The DAO then deletes all rows and
 * inserts the new ones, in that order.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.FriendAchievementModel
import com.obrilor.features.friends.data.remote.models.FriendAchievementResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class AchievementsSaver(val repository: FriendsRepository) :
    Function<List<FriendAchievementResponse>, CompletableSource> {
    override fun apply(responses: List<FriendAchievementResponse>): CompletableSource {
        val achievementModels = if (responses.isEmpty()) {
            listOf()
        } else {
            responses.map {
                FriendAchievementModel(
                    generatedId = 0L,
                    title = it.title ?: "",
                    image = it.image ?: "",
                    type = it.type ?: ""
                )
            }
        }

        val achievementDao = repository.localDataSource.achievementDao

        // insertAll waits for deleteAll to complete, so an empty response leaves the achievement
        // table empty.
        return achievementDao.deleteAll().andThen(achievementDao.insertAll(achievementModels))
    }
}
