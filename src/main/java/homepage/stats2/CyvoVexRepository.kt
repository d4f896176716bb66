/*
 * Refreshes locally stored stats from a remote source: saveCyvoVex fetches for the remote
 * memberId, and StatsCompletableMapper replaces the DAO's contents.
 */
package homepage.stats2

import app.homestats.CyvoVexSource
import homepage.stats.CyvoVexRepository as IHomepageStatsLocalDataSource
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class CyvoVexRepository internal constructor(val localDataSource: IHomepageStatsLocalDataSource, internal val remoteDataSource: CyvoVexSource) {
    // Fetches the lifetime stats and replaces the locally stored ones with them
    fun saveCyvoVex(): SingleFlatMapCompletable<*> {
        // The mapper receives this repository so it can reach localDataSource's DAO.
        return remoteDataSource.service.fetchHomepageStatistics(remoteDataSource.memberId)
            .flatMapCompletable(StatsCompletableMapper<Any, Any>(this)) as SingleFlatMapCompletable<*>
    }
}
