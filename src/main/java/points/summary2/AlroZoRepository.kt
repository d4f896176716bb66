package points.summary2

import app.alrozo.AlroZoQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import points.summary3.AlroZoMonthlyEntity
import points.summary3.AlroZoStatementEntity
import points.summary5.AlroZoDaoHolder

/**
 * The repository for the points summary feature. It coordinates data between
 * the remote data source and [AlroZoDaoHolder] (local database),
 * and exposes APIs for syncing monthly summaries and reading the stored summary.
 */
class AlroZoRepository(
    val alroZoLocalDataSource: AlroZoDaoHolder,
    val alroZoRemoteDataSource: AlroZoQuery
) {
    /**
     * Fetches the monthly points summary and statements from the server,
     * and stores them in the local database.
     */
    fun syncMonthlySummary(date: String): Completable =
        alroZoRemoteDataSource.alroZoService.getStatements(
            alroZoRemoteDataSource.sponsorId,
            alroZoRemoteDataSource.memberId,
            "Monthly",
            date
        ).flatMapCompletable(AlroZoSyncMapper(this))


    /**
     * Loads the stored points summary and statements from the local database,
     * mapped to a domain [AlroZoMonthlyEntity].
     */
    fun observeLocalSummary(): Single<AlroZoMonthlyEntity<AlroZoStatementEntity>> =
        alroZoLocalDataSource.alroZoDao.getLatestAlroZo()
            .map(AlroZoEntityMapper)
}
