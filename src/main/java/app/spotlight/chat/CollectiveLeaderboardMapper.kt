/*
 * Converts a stored collective leaderboard model into its entity by copying the total score, total
 * goal and percentage, and is meant to be passed as an RxJava map function.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightChallengeCollectiveLeaderboardEntity

object CollectiveLeaderboardMapper : Function<Any, Any> {
    override fun apply(collectiveLeaderboard: Any): Any {
        // Any other input type throws ClassCastException, which RxJava's map turns into an error
        // signal on the stream.
        val typedModel = collectiveLeaderboard as SpotlightChallengeCollectiveLeaderboardModel

        return SpotlightChallengeCollectiveLeaderboardEntity(
            typedModel.totalScore,
            typedModel.totalGoal,
            typedModel.percentage,
        )
    }
}
