/*
 * Stateless Function3 that Single.zip calls to merge About Me answers, achievements and profile
 * into one FriendProfileCompleteEntity.
 */
package app.friend

import app.friends3.FriendAboutMeEntity
import app.friends3.FriendAchievementEntity
import app.friends3.FriendProfileCompleteEntity
import app.friends3.FriendProfileEntity
import io.reactivex.rxjava3.functions.Function3

object FriendProfileCombiner :
    Function3<List<FriendAboutMeEntity>, List<FriendAchievementEntity>, FriendProfileEntity, FriendProfileCompleteEntity> {
    override fun apply(
        friendAboutMe: List<FriendAboutMeEntity>,
        friendAchievements: List<FriendAchievementEntity>,
        friendProfile: FriendProfileEntity
    ): FriendProfileCompleteEntity {
        // The constructor takes the profile first, so its argument order differs from the
        // parameter order of apply.
        return FriendProfileCompleteEntity(
            friendProfile,
            friendAboutMe,
            friendAchievements
        )
    }
}
