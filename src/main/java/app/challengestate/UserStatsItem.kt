/*
 * Observable binding item for a member's stats: picture, name, total-steps message, a visibility
 * flag for the stats and the adapter that supplies them.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import challenges.featured.ranking.UserInfoStatsAdapter

class UserStatsItem(
    val profilePicture: String,
    val membersName: String,
    val totalStepsScoredMessage: String,
    val statsVisible: Boolean,
    val userInfoStatsAdapter: UserInfoStatsAdapter
) : BaseObservable()
