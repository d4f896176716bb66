/*
 * Turns ActivityParams into one HealthActivityModel dated at local midnight of the given day and
 * returns the DAO insert as a Completable. The stored calories are active plus rest calories.
 */
package app.activity

import app.core.CardActionData
import app.sync.data.MemberActivityRepository
import app.watch.ActivityParams
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel
import io.reactivex.rxjava3.core.Completable
import java.util.Calendar
import javax.inject.Inject

class SaveHealthActivityUseCase @Inject constructor(val repository: MemberActivityRepository) : CardActionData<Any?>() {
    public override fun createCompletable(params: Any?): Completable {
        // Any params that are null or not ActivityParams make this cast throw before anything is
        // inserted.
        val castedParams = params as ActivityParams
        val calendar = Calendar.getInstance()
        // Params count months from 1 and Calendar from 0, so month 3 becomes index 2 (March);
        // hour, minute and second are zeroed.
        calendar[castedParams.year, castedParams.month - 1, castedParams.day, 0, 0] = 0
        // Zeroing milliseconds gives every save for the same day the same timestamp.
        calendar[Calendar.MILLISECOND] = 0
        val model = HealthActivityModel(
            calendar.time,
            castedParams.total_step,
            castedParams.total_distances,
            castedParams.total_active_time,
            castedParams.total_activity_calories + castedParams.total_rest_activity_calories
        )
        return repository.localDataSourceActivity.healthActivityDao.insert(model)
    }
}
