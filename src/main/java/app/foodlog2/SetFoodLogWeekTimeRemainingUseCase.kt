/*
 * Saves a food log week value and a time-remaining value as two string entries in the food log
 * data store. Both writes run in parallel on the io scheduler, and the result completes only after
 * both finish.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SetFoodLogWeekTimeRemainingUseCase @Inject constructor(
    private val repository: FoodLogRepository
) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // params is a Pair whose first value goes under foodLogWeek and whose second goes under
        // timeRemaining, both stored unchanged.
        val data = params as Pair<String, String>

        return Completable.mergeArray(
            Completable.fromSingle(repository.localDataSource.foodLogDataStore.putString("foodLogWeek", data.first))
                .subscribeOn(Schedulers.io()),
            Completable.fromSingle(repository.localDataSource.foodLogDataStore.putString("timeRemaining", data.second))
                .subscribeOn(Schedulers.io())
        )
    }
}
