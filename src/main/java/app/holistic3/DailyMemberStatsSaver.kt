/*
 * Converts a stats response into a daily stats row for one member, replaces the stored row, and
 * reads it back as a DalnoNiaStatsEntity. It matches MemberStatsSaver step for step, except that
 * it passes true where that class passes false. All storage goes through
 * repository.localDataSource.memberStatsDao.
 */
package app.holistic3

import app.holistic.mappers.toMemberStatsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.DalnoNiaStatsResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import app.garlatix.DalnoNiaStatsEntity

class DailyMemberStatsSaver(
    private val memberId: Long,
    private val repository: MemberStatsRepository
) : Function<DalnoNiaStatsResponse, Maybe<DalnoNiaStatsEntity>> {

    override fun apply(dailyMemberStatsResponse: DalnoNiaStatsResponse): Maybe<DalnoNiaStatsEntity> {

        // The true flag goes both into toMemberStatsModel and into the read-back query, so the row
        // written and the row read agree on that flag. A null model ends the call with Maybe.error
        // before any DAO work starts.
        val localDataStats =
            toMemberStatsModel(memberId, true, dailyMemberStatsResponse)
                ?: return Maybe.error(Throwable("Could not fetch HolisticDailyMemberStats"))

        // andThen runs each step only after the one before completes: delete, then insert, then
        // the query. If the delete or insert fails, the error goes downstream and the later steps
        // never run.
        return repository.localDataSource.memberStatsDao.deleteByChallengeAndDailyStat(
            localDataStats.holisticChallengeId,
            localDataStats.dailyStats
        )
            .andThen(repository.localDataSource.memberStatsDao.insert(localDataStats))
            .andThen(repository.localDataSource.memberStatsDao.getByChallengeAndDailyStat(memberId, true))
            .map(DalnoNiaStatsMapper)
    }
}
