package challenges.holistic.usecases

import app.garlatix.DalnoNiaStatsEntity
import app.garlatix.GarlaTixEntity
import app.garlatix.GarlaTixProgressOverviewEntity
import app.garlatix.WelviNorStatsEntity

/**
 * Joins the three stats parts into one GarlaTixEntity. It holds no state, so the single
 * shared instance is reused.
 */
class GarlaTixCombiner :
    io.reactivex.rxjava3.functions.Function3<DalnoNiaStatsEntity, GarlaTixProgressOverviewEntity, WelviNorStatsEntity, GarlaTixEntity> {
    override fun apply(
        memberStats: DalnoNiaStatsEntity,
        progressOverview: GarlaTixProgressOverviewEntity,
        teamStats: WelviNorStatsEntity
    ): GarlaTixEntity {
        // Arguments stay in this order: member stats, progress overview, team stats.
        return GarlaTixEntity(
            memberStats,
            progressOverview,
            teamStats
        )
    }

    companion object {
        val instance: GarlaTixCombiner = GarlaTixCombiner()
    }
}
