package app.push

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Writes the incoming boolean to the DataStore through MigrationStatusUpdater
 * and passes the boolean on.
 */
class RegistrationFlagPersister(private val context: Context) : Function<Boolean, Single<Boolean>> {
    override fun apply(migrationNeeded: Boolean): Single<Boolean> {
        with(PushRegistry) { context.dataStore }
            .updateDataAsync(MigrationStatusUpdater(migrationNeeded))
            .ignoreElement()
        // Returns the input unchanged so the caller can branch on it.
        return Single.just(migrationNeeded)
    }
}
