/*
 * Returns an empty HolisticLeaderboardEntryResponse list for any error, so after onErrorReturn in
 * HolisticCompletableMerger the challenge is still mapped with rank 1 and score 0.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.functions.Function

class EmptyListOnErrorFallback : Function<Throwable, List<HolisticLeaderboardEntryResponse>> {
    override fun apply(it: Throwable): List<HolisticLeaderboardEntryResponse> = emptyList()
}
