package challenges.dashboard.repository

import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract challenge information from a leaderboard entry
 * and provide it to the mapper to generate a ChallengesDashboardModel.
 *
 * @param dashboard The dashboard response from user's holistic challenges.
 */
class HolisticLeaderboardEntryMapper(
    private val dashboard: HolisticDashboardResponse,
    private val repository: TrackerChallengesRepository
) : Function<Any, Completable> {
    /**
     * Finds the user's leaderboard entry by teamId and persists a holistic model built from it.
     */
    override fun apply(o: Any): Completable {
        val leaderboardEntries = o as List<HolisticLeaderboardEntryResponse>
        // Unlike LeaderboardStatMapper, there is no single-entry fallback: without an id match all
        // the defaults are used.
        val entryForUser = leaderboardEntries.firstOrNull { it.id == dashboard.teamId }

        // Rank is shifted by one (rank 4 becomes 5; no entry gives 1). The score is truncated to
        // Long, so 12.9 becomes 12.
        val requiredHolisticChallengesDetails = ChallengesDashboardMapper.holisticToModel(
            dashboard,
            (entryForUser?.rank?.toLong() ?: 0L) + 1L,
            entryForUser?.name ?: "",
            entryForUser?.imageUrl ?: "",
            entryForUser?.score?.toLong() ?: 0L
        )

        // A null model completes without persisting anything.
        return if (requiredHolisticChallengesDetails != null)
            repository.localDataSource.persistSingleHolisticChallenge(requiredHolisticChallengesDetails)
        else
            Completable.complete()
    }
}
