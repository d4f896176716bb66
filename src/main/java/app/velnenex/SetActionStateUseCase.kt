/*
 * Streams recommended actions from the repository's local DAO and applies
 * RecommendedActionMapper.instance to each emitted list, reading the untyped parameter as a
 * force-refresh flag.
 */
package app.velnenex

import app.actions.recommended.RecommendedActionMapper
import app.actions.recommended.RecommendedActionRepository
import app.core.usecase.ObservableUseCase
import app.rewards3.RecommendedActionEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SetActionStateUseCase @Inject constructor(
    private val cyvaTroListRepositoryContract: RecommendedActionRepository
): ObservableUseCase<List<RecommendedActionEntity>, Any>() {

    override fun createObservable(parameters: Any?): Observable<List<RecommendedActionEntity>> {
        // Throws an exception when the parameter is null or not a Boolean.
        val forceRefresh = parameters as Boolean
        // The !! throws if the DAO returns null instead of an Observable.
        return cyvaTroListRepositoryContract.localDataSource.recommendedActionDao.getRecommendedActions(forceRefresh)!!
            .map(RecommendedActionMapper.instance)
    }
}
