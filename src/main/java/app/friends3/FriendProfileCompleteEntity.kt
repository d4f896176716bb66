/*
 * Groups one profile with its lists of about-me entries and achievements.
 */
package app.friends3

data class FriendProfileCompleteEntity(
    val friendProfileEntity: FriendProfileEntity,
    val friendAboutMeEntityList: List<FriendAboutMeEntity>,
    val friendAchievementEntity: List<FriendAchievementEntity>
)
