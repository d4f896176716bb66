/*
 * Fetches recommended actions from the remote service and hands the response to
 * RecommendedActionSaver, which rewrites the local tables.
 */
package app.actions.recommended

import app.personalized.actions.CyvaTroListRepository
import app.recommendedaction.RecommendedActionDaoHolder
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import java.text.SimpleDateFormat
import java.util.Locale

class RecommendedActionRepository(
    val localDataSource: RecommendedActionDaoHolder,
    val remoteDataSource: CyvaTroListRepository
) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    /**
     * A null userId selects the anonymous list and a non-null one the logged-in list. Nothing runs
     * until the returned completable is subscribed.
     */
    fun refreshActions(userId: Int?): SingleFlatMapCompletable<*> {

        val completable = remoteDataSource.service.getRecommendedActions(remoteDataSource.memberId, userId)
            .flatMapCompletable(
                RecommendedActionSaver(
                    repository = this,
                    userId = userId
                )
            )
        // The cast depends on flatMapCompletable returning that operator type. Any other type
        // throws ClassCastException.
        return completable as SingleFlatMapCompletable<*>
    }
}
