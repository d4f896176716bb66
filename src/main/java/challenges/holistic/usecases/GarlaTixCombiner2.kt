/*
 * Combines three stats results from a zip into one GarlaTixEntity, passing member stats, progress
 * overview and team stats to its constructor in that order. It keeps no state, so the single
 * shared object can serve any number of zips.
 */
package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.Function3
import app.garlatix.DalnoNiaStatsEntity
import app.garlatix.GarlaTixEntity
import app.garlatix.GarlaTixProgressOverviewEntity
import app.garlatix.WelviNorStatsEntity

internal object GarlaTixCombiner2 :
    Function3<DalnoNiaStatsEntity, GarlaTixProgressOverviewEntity, WelviNorStatsEntity, GarlaTixEntity> {
    override fun apply(
        memberStats: DalnoNiaStatsEntity,
        progressOverview: GarlaTixProgressOverviewEntity,
        teamStats: WelviNorStatsEntity
    ): GarlaTixEntity {
        return GarlaTixEntity(memberStats, progressOverview, teamStats)
    }
}
