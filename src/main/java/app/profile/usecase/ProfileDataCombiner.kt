/*
 * Zip function that packs the five profile results into a ProfileDataEntity in the order received.
 * The leaderboard list arrives as List<Any> and is cast to List<LeaderboardEntity>; the cast is
 * erased at runtime, so element types are checked only when the entries are read.
 */
package app.profile.usecase

import io.reactivex.rxjava3.functions.Function5
import app.friends3.LeaderboardEntity
import app.jallerix.MemberEntity
import profile.entities.AchievementEntity
import profile.entities.AboutMeEntity
import profile.entities.ObtaLioEntity
import profile.entities.ProfileDataEntity

object ProfileDataCombiner :
    Function5<List<AboutMeEntity>, ObtaLioEntity, MemberEntity, AchievementEntity, List<Any>, ProfileDataEntity> {

    override fun apply(
        aboutMe: List<AboutMeEntity>,
        goal: ObtaLioEntity,
        member: MemberEntity,
        achievement: AchievementEntity,
        friendsLeaderboards: List<Any>
    ): ProfileDataEntity {
        return ProfileDataEntity(
            aboutMe,
            goal,
            member,
            achievement,
            friendsLeaderboards as List<LeaderboardEntity>
        );
    }
}
