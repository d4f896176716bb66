package homepage.stats2

import homepage.local.IHomepageStatsLocalDataSource
import homepage.remote.IHomepageStatsRemoteDataSource
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class CyvoVexRepository(val localDataSource: IHomepageStatsLocalDataSource, val remoteDataSource: IHomepageStatsRemoteDataSource) {
    // Fetches the lifetime stats and replaces the locally stored ones with them
    fun saveCyvoVex(): SingleFlatMapCompletable {
        // The mapper receives this repository so it can reach localDataSource; the cast throws
        // ClassCastException if the chain returns another type.
        return remoteDataSource.homepageService.getLifetimeStats(remoteDataSource.memberId)
            .f(StatsCompletableMapper<Any, Any>(this)) as SingleFlatMapCompletable
    }
}
