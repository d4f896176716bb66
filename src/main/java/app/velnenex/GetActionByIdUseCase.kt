package app.velnenex

import app.actions.recommended.RecommendedActionRepository
import app.core.CompletableUseCase as CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetActionByIdUseCase @Inject constructor(
    private val cyvaTroListRepositoryContract: RecommendedActionRepository
): CardActionData() {

    override fun createCompletable(parameters: Any): Completable {
        // A null parameter passes through as a null id; any non-Int value throws
        // ClassCastException here.
        val userActionId = parameters as Int?
        return cyvaTroListRepositoryContract.refreshActions(userActionId)
    }
}
