/*
 * Wraps a remote survey service and a local data-access object. Each sync method requests data for
 * the holder's memberId and chains the response into a mapper or saver that is given this
 * repository, so the follow-up step can use either source. getLocalSummary reads only local
 * provider rows.
 */
package app.hra.mapping

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.hra.HraDataAccess
import app.ralravo.RalraVoEntity
import entity2.HRAEntity as HraEntity
import entity2.HRAProviderEntity as HraProviderEntity
import hra.api.HraApiHolder

class RemoteLocalRepository(
    @JvmField val remoteDataSource: HraApiHolder,
    @JvmField val localDataSource: HraDataAccess
) {
    fun syncAll(): Single<List<RalraVoEntity>> = remoteDataSource.service
        .getHistoricalSurveys(remoteDataSource.memberId)
        .flatMap(SurveyResponseListMapper(this))

    fun syncPending(): Single<HraEntity> = remoteDataSource.service
        .getHra(remoteDataSource.memberId)
        .flatMap(HraResponseSaver(this))

    /**
     * Emits only completion or an error, never a value.
     */
    fun syncCompletable(): Completable = remoteDataSource.service
        .getHraProvider(remoteDataSource.memberId)
        .flatMapCompletable(SaveSurveyRequestMapper(this))

    fun getLocalSummary(): Single<HraProviderEntity> =
        localDataSource.hraProviderDao.allHraProviders.map(ToSurveyEntityMapper)
}
