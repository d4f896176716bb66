/*
 * Turns a sponsor program response into a Completable that updates the locally stored user. Both
 * branches open the shared Room database, read the user from its DAO on the IO scheduler, route
 * errors through a breadcrumb rethrower and hand the user to a mapper on the main thread. A
 * non-null start date selects UserLastLoginUpdater with that date, and otherwise CacheUserFunction
 * runs. The returned Completable never signals an error.
 */
package sponsor.dao

import app.rx.HttpErrorBreadcrumbRethrower
import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase
import com.obrilor.legacy_features.sponsor.SponsorProgramResponse
import com.obrilor.legacy_features.user.CacheUserFunction
import com.obrilor.legacy_features.user.UserLastLoginUpdater
import database.AppDatabaseHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext
import app.blockers.CompletableUtil

object SponsorProgramSyncMapper : Function<SponsorProgramResponse, Completable> {

	override fun apply(sponsorProgramResponse: SponsorProgramResponse): Completable {
		val startDate = sponsorProgramResponse?.startDate
		if (startDate != null) {
			// The provider is the fallback when the holder has no context. The context is only
			// used if the database still has to be built.
			val context = App.ContextHolder.context
				?: AppContextProvider.getAppContext("getApplicationContext(...)")
			// Lazily creates the shared database instance under a global lock
			val database: ObriLorRoomDatabase = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
				// The second null check inside the lock keeps two threads that both saw a null
				// INSTANCE from building two databases. A string literal is interned, so every
				// block locking on "DB_LOCK" shares one monitor.
				AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
			}
			val userDao = database.userDao()
			val user = userDao.user
			// This is created when apply runs, before any subscription, and passed to the
			// rethrower that handles errors from the user query.
			val breadcrumb = RxBreadcrumbException()
			val subscribed = user.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
			val errorHandled = MaybeOnErrorNext(subscribed, HttpErrorBreadcrumbRethrower(breadcrumb))
			val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
			// If the user Maybe completes empty, the mapper is never called and the Completable
			// just completes. The alwaysTrue predicate turns every error into completion.
			return CompletableUtil.onErrorComplete(
				MaybeObserveOn(errorHandled, scheduler).flatMapCompletable(UserLastLoginUpdater(startDate, userDao)),
				Functions.alwaysTrue(),
				"onErrorComplete(...)"
			)
		}
		val context = App.ContextHolder.context
			?: AppContextProvider.getAppContext("getApplicationContext(...)")
		val database: ObriLorRoomDatabase = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
			AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
		}
		val user = database.userDao().user
		val breadcrumb = RxBreadcrumbException()
		val subscribed = user.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
		val errorHandled = MaybeOnErrorNext(subscribed, HttpErrorBreadcrumbRethrower(breadcrumb))
		val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
		return CompletableUtil.onErrorComplete(
			MaybeObserveOn(errorHandled, scheduler).flatMapCompletable(CacheUserFunction),
			Functions.alwaysTrue(),
			"onErrorComplete(...)"
		)
	}
}
