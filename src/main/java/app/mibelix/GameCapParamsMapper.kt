/*
 * Decides whether the capped wallet has reached its earning cap for the current game levels. It
 * returns that flag with the capped reward type and a short month-day form of dateReached.
 */
package app.mibelix

import app.game.FullGameLevel
import app.game.GameCap
import strings.StringMatcher as TextMatcher
import app.util2.DateUtils
import gameparams.GameCapParams
import io.reactivex.rxjava3.functions.Function

class GameCapParamsMapper(
    private val params: GameCapParams
) : Function<List<FullGameLevel>, GameCap> {
    override fun apply(t: List<FullGameLevel>): GameCap {
        val isCapReached: Boolean
        val hasHybridGame = params.hybridGameEnabled
        params.cappedWallet.apply {
        if (hasHybridGame) {
                // In a hybrid game the cap only counts when some level reward has the capped reward type
                val isPlayingCappedReward = t.any {
                    it.gameLevelRewards.any { reward ->
                        TextMatcher.matches(rewardTypeDisplay, reward.rewardTypeDisplay)
                    }
                }
                // Equality counts: earnedValue equal to maxEarnableValue already reaches the cap,
                // as long as some level carries the capped reward type.
                isCapReached = maxEarnableValue <= earnedValue && isPlayingCappedReward
        } else {
            // Outside hybrid games the levels list is ignored, and rewardCapSet and hasInitiatives
            // must both be true. For example, maxEarnableValue 500 and earnedValue 500 reach the
            // cap only when both flags hold.
            isCapReached = maxEarnableValue <= earnedValue &&
                    rewardCapSet && params.hasInitiatives
        }
            // formatShortMonthDay must return a non-null value here. A null makes the !! throw
            // inside map, which fails the Single.
            return GameCap(rewardTypeDisplay, DateUtils.formatShortMonthDay(dateReached)!!, isCapReached)
        }
    }
}
