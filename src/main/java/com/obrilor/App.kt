/*
 * Runs the app-wide startup and tracks activities. onCreate stores a weak reference to the
 * application, forces the JVM default locale, and reads version and installer data. It then loads
 * five preference stores and migrates step preferences on IO threads, and sends any error to
 * AppStartupTask. Once registered, the lifecycle callbacks record the last two events and remember
 * the resumed activity and main activity. They also send any screen other than splash, maintenance
 * and authentication back to splash when there is no current user. handleUrl needs that remembered
 * main activity to set up analytics and route Marketing Cloud deep links.
 */
package com.obrilor

import analytics.AnalyticsManager
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import app.di2.AppStartupTask
import app.di2.BaseApplication
import app.logError
import app.logWarning
import app.auth.session.AuthSessionManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.salesforce.marketingcloud.UrlHandler
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceActivity
import com.obrilor.features.splash.presentation.SplashActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.user.UserDataSync
import dagger.hilt.android.HiltAndroidApp
import app.debug.DebugTagLoggerFive
import app.debug.DebugTagLoggerSeven
import app.deeplink2.DeepLinkRouter
import app.device.UdidCache
import app.googlefit.GoogleFitPrefs
import app.googlefit.PreferencesUpdater
import app.googlefit.SharedPrefsClearer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util2.LocaleHelper
import app.logging.AppLogger
import app.preferences2.EncryptedAuthPrefsLoader
import app.preferences2.GenesisPrefsLoader
import app.preferences2.LogoutPrefsLoader
import app.preferences2.McsdkPrefsLoader
import app.preferences2.PrefsStore
import app.preferences2.StepsPrefsLoader
import app.session3.UserSessionState
import tagging.tag
import analytics5.AnalyticsHelper
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Application class holding app-wide state and running the startup initialization.
 */
@HiltAndroidApp
class App : BaseApplication(), Application.ActivityLifecycleCallbacks, UrlHandler {

    // Main navigation activity reference
    private var mainActivityRef: WeakReference<PolarisMainActivity>? = null

    // Accessible companion object values.
    companion object {
        /**
         * Set in onCreate. It stays "" and 0 if the package lookup throws.
         */
        var versionName = ""
        var versionCode = 0
        var installerPackageName: String? = null

        // Current and previous activity lifecycle events
        var currentEvent = ""
        var previousEvent = ""
        /**
         * Points at the App instance from onCreate onward, so the three getters below and
         * ContextHolder return null before then.
         */
        var contextRef: WeakReference<Context>? = null
        /**
         * Created in onCreate and holds the startup subscription so onTerminate can dispose it.
         */
        var disposables: CompositeDisposable? = null

        /** The application context, null before onCreate has run. */
        fun getAppContext(): Context? = contextRef?.get()

        fun getApp(): Context? = contextRef?.get()

        fun getContext(): Context? = contextRef?.get()
    }

    /**
     * Get reference to this class as a [Context].
     *
     * @return - Local context.
     */
    object ContextHolder {
        /**
         * handleUrl, the step-preference migration and onConfigurationChanged all skip their work
         * while this is null.
         */
        val context: Context?
            get() = contextRef?.get()
    }

    /**
     * Does nothing until a PolarisMainActivity has been resumed. It always returns null, so the
     * SDK gets no PendingIntent and navigation happens here through DeepLinkRouter.
     */
    override fun handleUrl(context: Context, url: String, extra: String): PendingIntent? {
        mainActivityRef?.get()?.let { activity ->
            "SFMC Deep link: $url".also {
                AppLogger.logTraceWithUi(activity.tag(), it, DebugTagLoggerSeven())
                ContextHolder.context?.let { appContext ->
                    UserDataSync.currentUser?.let { user ->
                        UserSessionState.usersSponsor?.let { sponsor ->
                            // Cached Firebase UDID, else the stored one; empty counts as not set
                            var udid = UdidCache.cachedUdid
                            if (udid == null) {
                                // A missing or non-String stored value becomes "", and ifEmpty
                                // then turns it into null.
                                udid = (PrefsStore.getValue("UDIDPreferences", "udid", "") as? String ?: "")
                                    .ifEmpty { null }
                            }
                            if (udid == null) {
                                AppLogger.logWarnWithUi(tag(), "Firebase UDID not set", DebugTagLoggerFive())
                            } else {
                                // Analytics is initialised only when a user, a sponsor and a UDID
                                // are all present. A null sponsor flag excludes Mixpanel and
                                // leaves Embrace and Firebase tracking on.
                                AnalyticsManager.init(
                                    appContext,
                                    AnalyticsHelper.createUserInfo(
                                        user.userId,
                                        sponsor.id,
                                        user.vhmLegacyId,
                                        user.externalId,
                                        udid,
                                        user.userName,
                                        user.emailAddress,
                                        sponsor.excludeMixpanelTracking ?: true,
                                        sponsor.excludeEmbraceTracking ?: false,
                                        sponsor.excludeFirebaseTracking ?: false,
                                        GoogleApiAvailability.getInstance()
                                            .isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS
                                    ),
                                    AnalyticsHelper.createConfig()
                                )
                            }
                        }
                    }
                }
                // The event is logged and the URL routed even when analytics setup was skipped
                // above.
                AnalyticsManager.logEvent(it)
                DeepLinkRouter.route(activity, url)
            }
        }
        return null
    }

    ///////////////////////////
    // Region: APP LIFECYCLE //
    ///////////////////////////

    override fun onCreate() {
        super.onCreate()

        contextRef = WeakReference<Context>(this@App)
        disposables = CompositeDisposable()

        // Sets only the JVM default locale. The device's own tag is kept separately in
        // LocaleHelper.defaultLocaleTag.
        Locale.setDefault(Locale("en", "US"))
        LocaleHelper.defaultLocaleTag = LocaleUtil.getSystemLocaleTag()
        try {
            // The string template turns a null versionName into the text "null" instead of leaving
            // it null.
            versionName = "${packageManager.getPackageInfo(packageName, 0).versionName}"
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            logError("App", e.localizedMessage)
        }
        val appCtx = applicationContext
        val contextReference = WeakReference<Context>(appCtx)
        // PrefsStore receives the context before the loaders below can run.
        PrefsStore.appContextRef = contextReference
        val prefsContext = contextReference.get()?.applicationContext
        // defer delays creating each loader's work until subscription. mergeArray runs all five at
        // once and completes when every one has completed, or fails on the first error. Without a
        // context there is nothing to load.
        val initModelCompletable: Completable = if (prefsContext != null) {
            Completable.mergeArray(
                Completable.defer(GenesisPrefsLoader(prefsContext)).subscribeOn(
                    Schedulers.io()
                ),
                Completable.defer(EncryptedAuthPrefsLoader(prefsContext)).subscribeOn(
                    Schedulers.io()
                ),
                Completable.defer(McsdkPrefsLoader(prefsContext)).subscribeOn(Schedulers.io()),
                Completable.defer(LogoutPrefsLoader(prefsContext)).subscribeOn(Schedulers.io()),
                Completable.defer(StepsPrefsLoader(prefsContext)).subscribeOn(
                    Schedulers.io()
                )
            )
        } else {
            Completable.complete()
        }

        // Takes a snapshot of every entry in the step preferences file. The keys in it decide
        // whether the migration below runs.
        val map: HashMap<String, Any> = applicationContext
            .getSharedPreferences("Virgin_Pulse_Steps_Preferences", 0)
            .all as HashMap<String, Any>

        // If no GoogleFitPrefs key has a value in the snapshot, the migration is a no-op
        // Completable.
        val hasTargetKeys: Boolean = GoogleFitPrefs.allKeys.any { map[it.toString()] != null }
        val googleFitStepsPrefsKeysMigrationCompletable = if (!hasTargetKeys) {
            Completable.complete()
        } else {
            val appContext = ContextHolder.context
            // With no ContextHolder context the data-store write is skipped, but the clearing step
            // still runs.
            val updateCompletable = if (map == null || appContext == null) {
                Completable.complete()
            } else {
                // PreferencesUpdater copies the snapshot into the GoogleFitPrefs data store.
                // ignoreElement drops the result and keeps only completion or error.
                with(GoogleFitPrefs) { appContext.dataStore }
                    .updateDataAsync(PreferencesUpdater(map))
                    .ignoreElement()
            }
            val clearCompletable = Completable.defer(
                SharedPrefsClearer(applicationContext)
            )
            // andThen clears the old preferences only after the write succeeds. If the write
            // fails, the old entries stay.
            updateCompletable.andThen(clearCompletable)
        }

        // Preference loading and migration run in parallel, and an error from either ends the
        // whole Completable.
        val initCompletable = Completable.mergeArray(
            initModelCompletable,
            googleFitStepsPrefsKeysMigrationCompletable
        ).subscribeOn(Schedulers.io())

        val startupTask = AppStartupTask(this@App)
        // Success needs no action. AppStartupTask is the error consumer and receives any failure
        // from either branch.
        val disposable = initCompletable.subscribe(Functions.EMPTY_ACTION, startupTask)
        disposables?.add(disposable)
        try {
            packageManager?.let {
                // If the lookup throws, installerPackageName stays null.
                installerPackageName = it.getInstallerPackageName(packageName)
            }
        } catch (e: IllegalArgumentException) {
            logError("App", e.localizedMessage)
        }
        // Registered last, so only activities created after startup reach these callbacks.
        registerActivityLifecycleCallbacks(this@App)
    }

    override fun onTerminate() {
        // Clears the stored preferences before the startup subscription is disposed.
        PrefsStore.clearAllPrefs(this)
        disposables?.dispose()
        super.onTerminate()
    }

    ////////////////////////
    // Region: ACTIVITIES //
    ////////////////////////

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        previousEvent = currentEvent
        currentEvent = "onCreate"
        val activeUser = UserDataSync.currentUser
        // 1 marks the three screens that may open without a signed-in user.
        val startIntent: Int = if (activity is SplashActivity
            || activity is MaintenanceActivity
            || activity is AuthenticationActivity
        ) 1 else 0
        // For example, a ConnectingYourDeviceActivity created while UserDataSync.currentUser is
        // null gives startIntent 0, so it is replaced by SplashActivity.
        if (activeUser == null && startIntent == 0) {
            // Send the user back to the Splash Activity to do a fresh data bind.
            val restart = Intent(activity, SplashActivity::class.java)
            if (activity is ConnectingYourDeviceActivity) {
                // Pass the intent data on to the Splash Activity.
                restart.data = activity.intent.data
            }
            activity.startActivity(restart)
            // Finishing removes the screen from the back stack, so Back cannot return to it
            // without a user.
            activity.finish()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        previousEvent = currentEvent
        currentEvent = "onDestroy"
    }

    override fun onActivityPaused(activity: Activity) {
        previousEvent = currentEvent
        currentEvent = "onPause"
    }

    override fun onActivityResumed(activity: Activity) {
        previousEvent = currentEvent
        currentEvent = "onResume"
        // Every resumed activity becomes the current one in ActivityHolder, weakly held.
        ActivityHolder.currentActivity = WeakReference(activity)

        // Store the main activity reference so we can refer to it later
        (activity as? PolarisMainActivity)?.let {
            // Only changes when a PolarisMainActivity resumes. Because it is a weak reference,
            // get() returns null once that activity has been collected.
            mainActivityRef = WeakReference(it)
        }
    }

    /**
     * The only lifecycle callback that leaves currentEvent and previousEvent unchanged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        previousEvent = currentEvent
        currentEvent = "onStart"
        // Splash screen check; the result is not used
        "SplashActivity".equals(activity.javaClass.simpleName, ignoreCase = true)
    }

    override fun onActivityStopped(activity: Activity) {
        previousEvent = currentEvent
        currentEvent = "onStop"
        // Splash screen check; the result is not used
        "SplashActivity".equals(activity.javaClass.simpleName, ignoreCase = true)
    }

    ///////////////////
    // Region: OTHER //
    ///////////////////

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The super call and everything below are skipped until onCreate has set contextRef.
        val ctx = ContextHolder.context
        ctx?.let {
            super.onConfigurationChanged(newConfig)
            // Falls back to the system tag when the new configuration has no locale.
            LocaleHelper.defaultLocaleTag = newConfig.locale?.toLanguageTag() ?: run {
                LocaleUtil.getSystemLocaleTag()
            }
            try {
                // Runs again on every configuration change. An IllegalThreadStateException is only
                // logged as a warning.
                AuthSessionManager.init(it)
            } catch (e: IllegalThreadStateException) {
                logWarning("App", e.localizedMessage)
            }
        }
    }
}
