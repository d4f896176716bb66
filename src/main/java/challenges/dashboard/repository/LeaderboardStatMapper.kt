package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.ContestsDashboardResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatResponse
import challenges.dashboard.mapper.ChallengesDashboardMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract challenge information from a leaderboard entry
 * and provide it to the mapper to generate a ChallengesDashboardModel.
 *
 * @param dashboard The dashboard response from user's contests.
 */
class LeaderboardStatMapper(private val dashboard: ContestsDashboardResponse) :
    Function<Any, Observable<ChallengesDashboardModel>> {
    /**
     * Picks the leaderboard entry that belongs to the contest's team and builds a dashboard model
     * from it.
     */
    override fun apply(o1: Any): Observable<ChallengesDashboardModel> {
        val leaderboardEntries = o1 as List<ContestLeaderboardStatResponse>
        // Entries are matched by comparing the entry id with the dashboard's teamId.
        var entryForContest = leaderboardEntries.firstOrNull {it.id == dashboard.teamId}

        // With exactly one entry and no id match, that single entry is used anyway. With several
        // entries and no match, the defaults below apply.
        if (entryForContest == null && leaderboardEntries.size == 1) {
            entryForContest = leaderboardEntries[0]
        }

        // Rank is shifted by one, so entry rank 0 becomes 1, and a missing entry also gives 1 with
        // score 0.0 and empty name and image.
        val challengesDashboardModel = ChallengesDashboardMapper.contestToModel(
            dashboard,
            (entryForContest?.rank?.toLong() ?: 0L) + 1L,
            entryForContest?.score ?: 0.0,
            entryForContest?.name ?: "",
            entryForContest?.imageUrl ?: ""
        )

        // A null model yields an empty Observable, so the contest is dropped instead of raising an
        // error.
        return if (challengesDashboardModel != null)
            Observable.just(challengesDashboardModel)
        else
            Observable.empty()
    }
}
