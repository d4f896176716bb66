/*
 * For a positive retryCount, saves the steps goal from the first stored settings row through
 * StepsGoalSaveMapper and then writes the same count into the notification preferences data store.
 * Both steps run in sequence within one Completable.
 */
package calnoNix

import com.obrilor.App
import io.reactivex.rxjava3.core.Completable
import app.quasavia.CalnoNixRepository
import app.quasavia.StepsGoalSaveMapper
import app.notifications.settings.NotificationPreferencesStore
import app.preferences5.setValue
import app.core.usecase.CompletableUseCase
import javax.inject.Inject

class SyncUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : CompletableUseCase() {
    var retryCount = 0
    override fun buildUseCaseCompletable(): Completable {
        // Counts below 1 complete without reading or writing anything.
        if (retryCount < 1) {
            return Completable.complete()
        }
        val saveCompletable = repository.localDataSource.calnoNixDao.findFirstSettings()
            .flatMapCompletable(StepsGoalSaveMapper(retryCount, repository))
        // Stores the value under the pending steps goal key when an app context is available.
        val context = App.ContextHolder.context
        val pendingCompletable = if (context == null) {
            Completable.complete()
        } else {
            with(NotificationPreferencesStore) { context.dataStore }.setValue(
                NotificationPreferencesStore.PENDING_STEPS_GOAL_KEY,
                retryCount
            )
        }
        // concatArray subscribes pendingCompletable only after the save completes, so a failed
        // save leaves the pending key unwritten.
        return Completable.concatArray(saveCompletable, pendingCompletable)
    }
}
