package app.challenges.usecase4

import app.contest.ContestLeaderboardStatEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Fallback for onErrorReturn: any error becomes an empty leaderboard list.
 */
class EmptyListOnErrorFunction : Function<Throwable, List<ContestLeaderboardStatEntity>> {
    override fun apply(it: Throwable): List<ContestLeaderboardStatEntity> = emptyList()
}
