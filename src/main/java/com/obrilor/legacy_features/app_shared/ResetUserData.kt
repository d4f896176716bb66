package com.obrilor.legacy_features.app_shared

import android.app.NotificationManager
import android.content.Context
import appstate.AppStateDataStore
import appstate.ClearAppStateTransform
import castle.CastleManager
import cleanup.CleanupSupplier
import com.obrilor.App
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager
import com.obrilor.android.networkLibrary.Environment
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.core.app_shared.AppContextProvider
import com.obrilor.features.authentication.presentation.login.PromotedActionNavigator
import com.obrilor.features.challenges.receiver.ChallengeReminderReceiver
import com.obrilor.legacy_features.app_shared.receiver.card.DailyCardReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxCompletable
import logging.Logger
import network.NetworkManager
import pairing.ClearPairingSupplier
import pairing.PairingDisposables
import pairing.PairingErrorConsumer
import pairing.PairingManager
import preferences.PreferenceStore
import push.PushTokenManager
import push.UnregisterTokenFunction
import rx.DefaultCompletableObserver
import rx.ErrorResumeFunction
import session.UserSessionCache
import storage.SharedPreferencesUtil
import userpreferences.UserPreferencesDataStore
import userstate.ClearUserStateTransform
import userstate.UserStateDataStore

/**
 * Clears state tied to the signed-in user: push token, Castle, caches, databases, preferences,
 * pairing and data stores.
 */
class ResetUserData @Inject constructor(
    @param:ApplicationContext
    private val appContext: Context
) {
    /**
     * Logout runs on both completion and error, so a failed token unregister never blocks logout.
     */
    class LogoutObserver : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {

        override fun onComplete() {
            NetworkManager.getClient().logout()
        }
        override fun onError( e: Throwable ) {
            Logger.logError(LOG_TAG, e.localizedMessage)
            NetworkManager.getClient().logout()
        }
    }

    companion object {
        private val LOG_TAG = ResetUserData::class.java.simpleName
    }

    /**
     * Created on first use by a deferred cleanup step, then shared by every step.
     */
    private val lazyDeps = lazy { UserDataCleaner() }

    fun stop() {
        // unregister the device token, then log out
        androidx.health.platform.client.impl.h_2.a(
            PushTokenManager.getDeviceToken(appContext)
                .flatMapCompletable(UnregisterTokenFunction(appContext))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ErrorResumeFunction),
            AndroidSchedulers.mainThread()
        ).subscribe(LogoutObserver())

        // The key is looked up by environment name lowercased with Locale.ROOT, so the lookup does
        // not change with the device locale.
        CastleManager.configureCastle(
            appContext,
            SecretsUtil.getInformationByIdentifier(
                "castleKey",
                Environment.get().name.lowercase(Locale.ROOT)),
            false
        )
        CastleManager.resetCastle()

        // Runs in the background. Nothing waits for it.
        Completable.defer(CleanupSupplier())
            .subscribeOn(Schedulers.io())
            .subscribe()

        PreferenceStore.clear(appContext)

        // The session cache is emptied synchronously, before any of the asynchronous cleanup below
        // starts.
        UserSessionCache.entries.clear()
        UserSessionCache.selectedEntry = null
        UserSessionCache.lastEntry = null
        UserSessionCache.pendingEntry = null

        // Databases and caches clear in parallel. Each step's error is swallowed by
        // onErrorComplete, so one failure does not stop the others.
        val databases = Completable.defer { lazyDeps.value.clearDatabases() }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .mergeWith(Completable.defer { lazyDeps.value.clearCaches() }.subscribeOn(Schedulers.io()))
            .onErrorComplete()
        // concatWith makes repositories finish before database and cache clearing starts.
        val repositories = Completable.defer { lazyDeps.value.clearRepositories() }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .concatWith(databases)
        // Feature data clears alongside the repository-then-database chain.
        val features = Completable.defer { lazyDeps.value.clearFeatureData() }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .mergeWith(repositories)
        // Session data also clears in parallel with the feature and repository work.
        val sessions = Completable.defer { lazyDeps.value.clearSessionData() }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .mergeWith(features)
        // the last cleanup step runs on the main thread
        Completable.defer { lazyDeps.value.clearViewData() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .mergeWith(sessions)
            .subscribe()
    }

    fun cleanUserPreference() {
        // With no application context, nothing here is cleared.
        val context = appContext.applicationContext ?: return
        var notificationManager: NotificationManager?

        // daily card notification
        DailyCardReceiver().cancelDailyCardAlarms(context)
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(7000)

        // challenge reminder notifications
        ChallengeReminderReceiver().cancelReminderAlarm(context)
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(7001)

        SharedPreferencesUtil.clear(
                appContext.getSharedPreferences("Virgin_Pulse_Steps_Preferences", Context.MODE_PRIVATE))
        SharedPreferencesUtil.clear(
                appContext.getSharedPreferences("NotificationPreferences", Context.MODE_PRIVATE))

        val pairingManager = PairingManager.getInstance()
        // The disposable is kept in PairingDisposables. Errors go to PairingErrorConsumer. The
        // pairing fields below are nulled immediately, without waiting for this to finish.
        val pairingDisposable = Completable.defer(ClearPairingSupplier(context))
            .subscribeOn(Schedulers.io())
            .doOnError(PairingErrorConsumer())
            .subscribe()
        PairingDisposables.disposables.add(pairingDisposable)
        pairingManager.connectedDevice = null
        pairingManager.deviceAddress = null
        pairingManager.connectionCallback = null

        val userPreferencesContext = App.getContext()
        // When App.getContext() returns null, this step completes at once without clearing
        // anything.
        val userPreferencesClear = if (userPreferencesContext == null) {
            Completable.complete()
        } else {
            UserPreferencesDataStore.getDataStore(userPreferencesContext)
                .updateDataAsync(androidx.work.impl.a_2())
                .ignoreElement()
        }
        PromotedActionNavigator.execute(userPreferencesClear)

        val userStateContext = App.getContext()
        val userStateClear = if (userStateContext == null) {
            Completable.complete()
        } else {
            with(UserStateDataStore) { userStateContext.dataStore }
                .updateDataAsync(ClearUserStateTransform())
                .ignoreElement()
        }
        userStateClear.subscribe(DefaultCompletableObserver())

        rxCompletable(EmptyCoroutineContext) {
            HealthConnectManager.clearUserPreferences()
        }.subscribe(DefaultCompletableObserver())

        // App state uses AppContextProvider's context, not App.getContext().
        val appStateContext = AppContextProvider.getContext()?.applicationContext
        val appStateClear = if (appStateContext != null) {
            with(AppStateDataStore) { appStateContext.dataStore }
                .updateDataAsync(ClearAppStateTransform())
                .ignoreElement()
        } else {
            Completable.complete()
        }
        appStateClear.subscribe(DefaultCompletableObserver())

        // Stores 0 instead of removing the key.
        PreferenceStore.saveInt("UpdateReminderPreferences",
            "updateReminderSkipVersionCode", 0, true)
    }
}
