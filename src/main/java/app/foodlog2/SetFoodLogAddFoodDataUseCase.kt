/*
 * Saves a food description and a food type as two string entries in the food log data store. Both
 * writes run in parallel on the io scheduler, and the returned Completable finishes only when both
 * are done.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

data class SetFoodLogAddFoodDataUseCase @Inject constructor(
    private val repository: FoodLogRepository
): CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // params must be a Pair of a description and a food type. The Int is saved as its decimal
        // string, so 3 is stored as "3".
        val data = params as Pair<String, Int>

        return Completable.mergeArray(
            Completable.fromSingle(repository.localDataSource.foodLogDataStore.putString("description", data.first))
                .subscribeOn(Schedulers.io()),
            Completable.fromSingle(repository.localDataSource.foodLogDataStore.putString("foodType", data.second.toString()))
                .subscribeOn(Schedulers.io())
        )
    }
}
