/*
 * Builds a Completable that asks the recommended action repository to refresh actions, passing the
 * nullable integer parameter through unchanged as the user action id.
 */
package app.velnenex

import app.actions.recommended.RecommendedActionRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetActionByIdUseCase @Inject constructor(
    private val cyvaTroListRepositoryContract: RecommendedActionRepository
): CardActionData<Int?>() {

    override fun createCompletable(parameters: Int?): Completable {
        // A null count asks for every action.
        val userActionId = parameters
        return cyvaTroListRepositoryContract.refreshActions(userActionId)
    }
}
