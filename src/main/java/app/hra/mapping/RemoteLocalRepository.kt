package app.hra.mapping

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import app.hra.HraDataAccess
import hra.api.HraApiHolder

/**
 * Keeps the remote API holder and the local DAO access together so that each sync reads from one
 * and hands the results to mappers that get this repository.
 */
class RemoteLocalRepository(
    @JvmField val remoteDataSource: HraApiHolder,
    @JvmField val localDataSource: HraDataAccess
) {
    /**
     * The cast only succeeds while flatMap returns RxJava's internal SingleFlatMap class.
     */
    fun syncAll(): SingleFlatMap<*, *> = remoteDataSource.service
        .fetchAllSurveys(remoteDataSource.memberId)
        .flatMap(SurveyResponseListMapper(this)) as SingleFlatMap<*, *>

    fun syncPending(): SingleFlatMap<*, *> = remoteDataSource.service
        .fetchPendingSurveys(remoteDataSource.memberId)
        .flatMap(HraResponseSaver(this)) as SingleFlatMap<*, *>

    fun syncCompletable(): SingleFlatMapCompletable<*> = remoteDataSource.service
        .fetchRemoteSurveys(remoteDataSource.memberId)
        .flatMapCompletable(SaveSurveyRequestMapper(this)) as SingleFlatMapCompletable<*>

    /**
     * Reads only from the local DAO and never calls the remote API.
     */
    fun getLocalSummary(): SingleMap<*, *> =
        localDataSource.hraProviderDao.getSummary().map(ToSurveyEntityMapper) as SingleMap<*, *>
}
