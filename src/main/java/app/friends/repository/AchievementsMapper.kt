/*
 * Copies each stored achievement's title, image and type into an entity for
 * FriendsRepository.getAchievements, keeping list order and size.
 */
package app.friends.repository

import app.friends3.FriendAchievementEntity
import com.obrilor.features.friends.data.local.models.FriendAchievementModel
import io.reactivex.rxjava3.functions.Function

object AchievementsMapper :
    Function<List<FriendAchievementModel>, List<FriendAchievementEntity>> {
    override fun apply(achievements: List<FriendAchievementModel>): List<FriendAchievementEntity> =
        achievements.map {
            FriendAchievementEntity(title = it.title, image = it.image, type = it.type)
        }
}
