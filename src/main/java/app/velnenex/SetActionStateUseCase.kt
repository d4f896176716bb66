package app.velnenex

import app.actions.recommended.RecommendedActionMapper
import app.actions.recommended.RecommendedActionRepository
import app.core.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SetActionStateUseCase @Inject constructor(
    private val cyvaTroListRepositoryContract: RecommendedActionRepository
): ObservableUseCase() {

    override fun execute(parameters: Any?): Observable<RecommendedActionModel> {
        // Parameters must be a non-null Boolean; null or any other type throws at this cast.
        val forceRefresh = parameters as Boolean
        // Each emission from the DAO is converted by the shared mapper before it reaches
        // subscribers.
        return cyvaTroListRepositoryContract.localDataSource.dao.getActions(forceRefresh)
            .map(RecommendedActionMapper.instance)
    }
}
