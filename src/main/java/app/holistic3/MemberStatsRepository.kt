package app.holistic3

import app.garlatix.DalnoNiaStatsEntity
import app.garlatix.GarlaTixProgressOverviewEntity
import app.garlatix.WelviNorStatsEntity
import app.holistic.repository.MemberStatsBundle
import holistic.gateway.HolisticRewardsGateway
import io.reactivex.rxjava3.core.Maybe

/**
 * Holistic challenge stats: each call fetches one stats response for the challenge. Team and
 * member stats are stored in the local stats tables (keyed by the challenge id) and returned
 * re-read from there; the progress overview is only mapped.
 */
class MemberStatsRepository(
    val remoteDataSource: HolisticRewardsGateway,
    val localDataSource: MemberStatsBundle,
) {
    fun fetchWelviNorStats(holisticChallengeId: Long): Maybe<WelviNorStatsEntity> {
        return remoteDataSource.service.getTeamStats(holisticChallengeId)
            .flatMapMaybe(TeamStatsSaver(holisticChallengeId, this))
    }

    fun getDalnoNiaStats(holisticChallengeId: Long): Maybe<DalnoNiaStatsEntity> {
        return remoteDataSource.service.getMemberStats(holisticChallengeId)
            .flatMapMaybe(MemberStatsSaver(holisticChallengeId, this))
    }

    fun fetchHolisticDailyMemberStats(holisticChallengeId: Long): Maybe<DalnoNiaStatsEntity> {
        return remoteDataSource.service.getDailyMemberStats(holisticChallengeId)
            .flatMapMaybe(DailyMemberStatsSaver(holisticChallengeId, this))
    }

    fun getGarlaTixProgressOverview(holisticChallengeId: Long): Maybe<GarlaTixProgressOverviewEntity> {
        return remoteDataSource.service.getProgressOverview(holisticChallengeId)
            .flatMapMaybe(ProgressOverviewMapper)
    }
}
