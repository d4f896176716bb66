/*
 * Migrates stored device info from the buzz shared preferences into the repository, on every call
 * whose params is false or, when params is true, only if the version-prefs migration reports that
 * it ran. The preferences are loaded lazily in a Single and handed to
 * CalraTixPreferencesMigration, which reads them and saves through this class's repository.
 */
package app.garvezo

import android.content.SharedPreferences
import app.core.CardActionData
import app.device.VersionPrefsMigrator
import app.preferences2.BuzzPrefsProvider
import app.preferences2.PrefsStore
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import calratix.info.CalraTixInfoRepository

class CalraTixMigrationUseCase @Inject constructor(val repository: CalraTixInfoRepository) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        // params must be a Boolean, because null or any other type throws on the cast.
        // migrateVersionPrefs is called only when params is true.
        return if (!(params as Boolean) || VersionPrefsMigrator.migrateVersionPrefs()) {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.MIGRATION, "Max Buzz login or app upgrade migration.")
            val applicationContext = PrefsStore.appContextRef?.get()?.applicationContext
            val buzzSharedPrefs: Single<SharedPreferences> = if (applicationContext != null) {
                Single.fromCallable { BuzzPrefsProvider(applicationContext).call() as SharedPreferences }
            } else {
                Single.error(Throwable("context is null"))
            }
            buzzSharedPrefs
                .flatMapCompletable(CalraTixPreferencesMigration(this))
        } else {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.MIGRATION, "Max Buzz migration not required.")
            Completable.complete()
        }
    }
}
