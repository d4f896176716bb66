/*
 * Bundles the content of each landing page widget: a challenge, friend leaderboard and member
 * group lists, promotedSyvaRia and recentRecognition.
 */
package app.social.landing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RennoTorPageDataEntity(
    val challenge: ChallengeWidgetContentEntity,
    val friendsLeaderboard: List<FriendsWidgetContentEntity>,
    val memberGroups: List<GroupsWidgetContentEntity>,
    val promotedSyvaRia: PHHCWidgetContentEntity,
    val recentRecognition: JalmedorWidgetContentEntity
)
