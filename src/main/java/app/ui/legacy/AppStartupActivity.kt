/*
 * Loads the current user in the background when this activity is created, and again on resume
 * while either ActivityHolder time value is null. prefetchUser picks a context, reuses or builds
 * the database, subscribes to the user DAO's Maybe on the IO scheduler and routes errors through
 * HttpErrorBreadcrumbRethrower. The result is then delivered on the main thread to
 * UserIdsObserver.
 */
package app.ui.legacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.PersistableBundle

import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.user.UserIdsObserver

import core.viewmodel.TrackedActivity

import database.AppDatabaseHolder

import app.rx.HttpErrorBreadcrumbRethrower

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext
import io.reactivex.rxjava3.schedulers.Schedulers

@SuppressLint("Registered")
open class AppStartupActivity: TrackedActivity() {

    /**
     * Final, so subclasses cannot override it and skip the prefetch.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        prefetchUser()
    }

    override fun onResume() {
        super.onResume()

        // Pre-load the current user again unless both values are already set
        if (ActivityHolder.startTime == null || ActivityHolder.endTime == null) {
            prefetchUser()
        }
    }

    companion object {
        /**
        * Pre-load current user defensively.
        */
        @JvmStatic
        fun prefetchUser() {
            // Falls back to AppContextProvider only when App.ContextHolder holds no context.
            val context = App.ContextHolder.context ?: AppContextProvider.getAppContext("getApplicationContext(...)")

            // load user defensively
            var db = AppDatabaseHolder.INSTANCE

            if (db == null) {
                // INSTANCE is read again inside the lock, so a database another thread set in the
                // meantime is reused rather than built twice.
                db = synchronized("DB_LOCK") {
                    AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
                }
            }
            val user = db.userDao().user
            // Created on the calling thread before the chain is subscribed, then handed to the
            // error handler.
            val breadcrumb = RxBreadcrumbException()
            val subscribed = user.subscribeOn(Schedulers.io())
            val withFallback = MaybeOnErrorNext(subscribed, HttpErrorBreadcrumbRethrower(breadcrumb))
            // The load is not awaited, so prefetchUser returns before the user is delivered to
            // UserIdsObserver.
            MaybeObserveOn(withFallback, AndroidSchedulers.mainThread()).subscribe(UserIdsObserver())
        }
    }
}
