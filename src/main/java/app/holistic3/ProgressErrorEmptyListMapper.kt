package app.holistic3

import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any error with an empty list, so downstream sees no leaderboard entries instead of a failure.
 */
class ProgressErrorEmptyListMapper : Function<Throwable, List<HolisticLeaderboardEntryResponse>> {
    override fun apply(it: Throwable): List<HolisticLeaderboardEntryResponse> {
        return emptyList()
    }
}
