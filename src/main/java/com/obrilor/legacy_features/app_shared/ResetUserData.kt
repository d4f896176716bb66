/*
 * Wipes a signed-in user's local state. `stop` revokes the push token and then logs out through
 * `LogoutObserver`, resets Castle and clears preferences and the session cache. It then starts a
 * tree of deferred cleanup tasks, each built with this instance. `cleanUserPreference` cancels
 * alarms and notifications, clears named shared preferences, pairing state and the data stores.
 * Most steps are subscribed without waiting, so both methods return before the asynchronous
 * cleanup finishes.
 */
package com.obrilor.legacy_features.app_shared

import android.app.NotificationManager
import android.content.Context
import app.auth.session.AuthSessionManager
import app.environment.AppEnvironmentConfig
import app.healthconnect3.HealthConnectPreferences
import app.marketing.SfmcUnregisterTask as CleanupSupplier
import app.preferences2.PrefsStore
import app.push.BreadcrumbErrorHandler
import app.push.ClearDeviceInfoFunction
import app.push.PushRegistry
import app.push.RevokeTokenFunction
import app.rx.SelfDisposableCompletableObserver as DefaultCompletableObserver
import appstate.AppStateDataStore
import appstate.ClearAppStateTransform
import castle.integration.CastleHelper
import com.obrilor.App
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import com.obrilor.legacy_features.boards.DailyCardsReceiver
import com.obrilor.legacy_features.user.CancelJobsTask
import com.obrilor.legacy_features.user.ClearAllUserDataCallable
import com.obrilor.legacy_features.user.ClearCacheCallable
import com.obrilor.legacy_features.user.ClearGlideCacheCallable
import com.obrilor.legacy_features.user.ClearUserPrefsCallable
import com.obrilor.legacy_features.user.ResetUserTask
import dagger.hilt.android.qualifiers.ApplicationContext
import database.access.DatabaseAccess
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import logging.Logger
import pairing.ClearPairingSupplier
import pairing.PairingDisposables
import pairing.PairingErrorConsumer
import pairing.PairingManager
import session.UserSessionCache
import storage.SharedPreferencesUtil
import userpreferences.UserPreferencesDataStore
import userstate.ClearUserStateTransform
import userstate.UserStateDataStore

class ResetUserData @Inject constructor(
    @param:ApplicationContext
    val appContext: Context
) {
    /**
     * Logs out on both completion and error, so a failed token revocation still ends the session;
     * `onError` also logs the failure.
     */
    class LogoutObserver : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {

        override fun onComplete() {
            AuthSessionManager.keyCloak?.logout()
        }
        override fun onError( e: Throwable ) {
            Logger.logError(LOG_TAG, e.localizedMessage)
            AuthSessionManager.keyCloak?.logout()
        }
    }

    companion object {
        private val LOG_TAG = ResetUserData::class.java.simpleName
    }

    /**
     * Created on first use by the deferred database step (ClearAllUserDataCallable).
     */
    val deferredTask = lazy { DatabaseAccess(appContext) }

    /**
     * Returns immediately; the revocation, Castle reset and cleanup chains all continue on other
     * schedulers.
     */
    fun stop() {
        // unregister the device token, then log out
        PushRegistry.readDeviceInfo(appContext)
            .flatMapCompletable(RevokeTokenFunction(appContext))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(BreadcrumbErrorHandler(RxBreadcrumbException()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogoutObserver())

        // When no key is found for the current environment, Castle is initialised with an empty
        // key before being reset.
        CastleHelper.initialize(
            appContext,
            SecretsUtil.getInformationByIdentifier(
                "castleKey",
                AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT)) ?: ""
        )
        CastleHelper.reset()

        // Subscribed with no handlers, so nothing observes the result of this cleanup.
        Completable.defer(CleanupSupplier())
            .subscribeOn(Schedulers.io())
            .subscribe()

        PrefsStore.clearAllPrefs(appContext)

        // Empties the cached entries and nulls every pointer into them, so no stale entry stays
        // selected.
        UserSessionCache.entries.clear()
        UserSessionCache.selectedEntry = null
        UserSessionCache.lastEntry = null
        UserSessionCache.pendingEntry = null

        // Task order: the Glide cache clear finishes before the all-user-data and cache steps,
        // which then run in parallel. Cancelling jobs, clearing user prefs and `ResetUserTask` run
        // alongside that sequence. Every step swallows its own error with `onErrorComplete`, so
        // one failure does not stop the others.
        val databases = Completable.defer(ClearAllUserDataCallable(this))
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .mergeWith(Completable.defer(ClearCacheCallable(this)).onErrorComplete().subscribeOn(Schedulers.io()))
            .onErrorComplete()
        val repositories = Completable.defer(ClearGlideCacheCallable(this))
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .concatWith(databases)
        val features = Completable.defer(CancelJobsTask(this))
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .mergeWith(repositories)
        val sessions = Completable.defer(ClearUserPrefsCallable(this))
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .mergeWith(features)
        // the last cleanup step runs on the main thread
        Completable.defer(ResetUserTask(this))
            .subscribeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .mergeWith(sessions)
            .subscribe()
    }

    fun cleanUserPreference() {
        // If no application context is available, nothing is cleared at all.
        val context = appContext.applicationContext ?: return
        var notificationManager: NotificationManager?

        // daily card notification
        DailyCardsReceiver.cancelAlarms(context)
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(7000)

        // challenge reminder notifications
        ChallengeReminderReceiver.cancelReminder(context)
        // The notification manager is fetched again after each receiver cancellation; the safe
        // cast returns null instead of throwing.
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(7001)

        SharedPreferencesUtil.clear(
                appContext.getSharedPreferences("Virgin_Pulse_Steps_Preferences", Context.MODE_PRIVATE))
        SharedPreferencesUtil.clear(
                appContext.getSharedPreferences("NotificationPreferences", Context.MODE_PRIVATE))

        val pairingManager = PairingManager.getInstance()
        // The disposable is handed to `PairingDisposables` for later disposal. Pairing errors
        // reach `PairingErrorConsumer` and are then swallowed.
        val pairingDisposable = Completable.defer(ClearPairingSupplier(context))
            .subscribeOn(Schedulers.io())
            .doOnError(PairingErrorConsumer())
            .onErrorComplete()
            .subscribe()
        PairingDisposables.disposables.add(pairingDisposable)
        // These fields are cleared synchronously, before the asynchronous pairing clear may have
        // run.
        pairingManager.connectedDevice = null
        pairingManager.deviceAddress = null
        pairingManager.connectionCallback = null

        val userPreferencesContext = App.getContext()
        // Without a context the clear becomes an already-completed no-op.
        val userPreferencesClear = if (userPreferencesContext == null) {
            Completable.complete()
        } else {
            UserPreferencesDataStore.getDataStore(userPreferencesContext)
                .updateDataAsync(ClearDeviceInfoFunction())
                .ignoreElement()
        }
        // This `Completable` is not subscribed here; it is passed to `LoginModuleRegistrar` as it
        // is.
        LoginModuleRegistrar.register(userPreferencesClear)

        val userStateContext = App.getContext()
        val userStateClear = if (userStateContext == null) {
            Completable.complete()
        } else {
            with(UserStateDataStore) { userStateContext.dataStore }
                .updateDataAsync(ClearUserStateTransform())
                .ignoreElement()
        }
        userStateClear.subscribe(DefaultCompletableObserver())

        HealthConnectPreferences.setHealthConnectPaired(false)
            .subscribe(DefaultCompletableObserver())

        // App state uses App.getAppContext()'s application context, not App.getContext().
        val appStateContext = App.getAppContext()?.applicationContext
        // A null application context turns the clear into a no-op, matching the other stores.
        val appStateClear = if (appStateContext != null) {
            with(AppStateDataStore) { appStateContext.dataStore }
                .updateDataAsync(ClearAppStateTransform())
                .ignoreElement()
        } else {
            Completable.complete()
        }
        appStateClear.subscribe(DefaultCompletableObserver())

        // Sets the skipped-update version code back to 0.
        PrefsStore.putValue("UpdateReminderPreferences",
            "updateReminderSkipVersionCode", 0, true)
    }
}
