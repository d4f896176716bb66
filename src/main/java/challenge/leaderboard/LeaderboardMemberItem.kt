/*
 * Holds the display data for one leaderboard row, plus a click callback. It works out its badge
 * and progress flags from a feature flag when the object is built.
 */
package challenge.leaderboard

import androidx.databinding.BaseObservable
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBarSize
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import core.config.FeatureFlags
import progressbar.SimpleProgressBarData

class LeaderboardMemberItem(
    val isCurrentUser: Boolean,
    val memberImageUrl: String,
    val memberName: String,
    val score: String,
    val rank: Int,
    val challengeState: PromotedSyvaRiaState,
    val points: Int,
    val memberClicked: () -> Unit
) : BaseObservable() {

    val progressBarState = SimpleProgressBarData(SimpleProgressBarSize.SMALL)
    /**
     * Written by LeaderboardAdapter.bindItem on every bind, so its value depends on where the row
     * was last bound.
     */
    var isLast: Boolean = false
    /**
     * Read once at construction, so a later change to the flag does not reach items that already
     * exist.
     */
    val showBadge = FeatureFlags.leaderboardFeatureEnabled
    /**
     * Needs both conditions: the current user's own row never shows progress, even when the flag
     * is on.
     */
    val showProgress: Boolean = (!isCurrentUser && showBadge)
}
