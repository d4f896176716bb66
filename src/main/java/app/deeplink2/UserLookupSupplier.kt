/*
 * Supplies a Completable that reads the user through the app database's userDao and hands it to
 * ZendeskInitializer for the given activity, logging errors via ErrorLogger. The context comes
 * from App.getContext(), or from AppContextProvider when that is null.
 */
package app.deeplink2

import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import database.AppDatabaseHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class UserLookupSupplier(val activity: PolarisMainActivity) : Supplier<Completable> {
    override fun get(): Completable {
        val appContext = App.getContext()
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")

        // Creates the shared database instance once, guarded by a lock
        val db = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(appContext)
        }

        return db.userDao().user.flatMapCompletable(ZendeskInitializer(activity)).doOnError(ErrorLogger)
    }
}
