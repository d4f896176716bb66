/*
 * Groups a profile's about-me answers, ObtaLio record, member, achievement and friends'
 * leaderboards into one object whose fields are all non-null. Either list may be empty.
 */
package profile.entities

import app.friends3.LeaderboardEntity
import app.jallerix.MemberEntity

data class ProfileDataEntity(
    val aboutMeEntity: List<AboutMeEntity>,
    val obtaLioEntity: ObtaLioEntity,
    val memberEntity: MemberEntity,
    val achievementEntity: AchievementEntity,
    val friendsLeaderboards: List<LeaderboardEntity>
)
