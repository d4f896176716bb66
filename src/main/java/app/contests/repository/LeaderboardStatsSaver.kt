package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatResponse
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

/**
 * Turns fetched leaderboard stats into stored rows for contestId and returns a stream of what the
 * store holds after the save.
 */
class LeaderboardStatsSaver(
    @JvmField val repository: ContestLeaderboardRepository,
    @JvmField val contestId: Long
) : Function<List<ContestLeaderboardStatResponse?>, Any> {
    override fun apply(listApi: List<ContestLeaderboardStatResponse?>): Any {
        val leaderboardsStats = ArrayList<ContestLeaderboardStatModel>()
        for (api in listApi) {
            // Null entries and entries without an id are skipped, so fewer rows than inputs may be
            // saved.
            if (api == null) continue
            val id = api.id ?: continue
            leaderboardsStats.add(
                ContestLeaderboardStatModel(
                    id,
                    api.score?.toDouble() ?: 0.0,
                    api.index ?: 0,
                    api.rank ?: 0,
                    api.name ?: "",
                    api.imageUrl ?: "",
                    api.sponsorName ?: "",
                    ChallengeMapper.toLeaderboardStatMemberInfoModel(api.memberInfo),
                    contestId,
                    api.teamName ?: "",
                    0L,
                )
            )
        }
        val statDao = repository.localDataSource.contestLeaderboardStatDao
        // Replaces the stored stats, then reads them back
        val saveCompletable = statDao.deleteAllLeaderboardStats().andThen(statDao.insertLeaderboardStats(leaderboardsStats))
        // Building this read does not run it; it is chained after saveCompletable below.
        val storedStats = statDao.getLeaderboardStats().flatMapSingle(ContestLeaderboardStatMapper)
        // One load's save and read-back at a time: the table is shared, and another load's delete or insert between them
        // left the read empty (the leaderboard tab without rows) or doubled.
        synchronized(LeaderboardStatsSaver::class.java) {
            return io.reactivex.rxjava3.core.Single.just(saveCompletable.andThen(io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle(storedStats, null)).blockingGet())
        }
    }
}
