/*
 * Finishes the start of a Max sync. When the subscribed Completable completes, onComplete sets the
 * controller's sync version from the app version and points SyncAnalytics at an
 * AnalyticsEventSender. It then fills each listener slot of the BLE manager with an object that
 * wraps the same controller. onSubscribe stores the disposable in the controller's disposables,
 * and errors are only logged.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max

import com.obrilor.maxcontroller.MaxSyncController
import app.logging.AppLogger
import com.obrilor.App
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.SyncVersion
import app.debug.DebugTagLoggerOne
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class SyncStartObserver(val seeder: MaxSyncController) : io.reactivex.rxjava3.core.CompletableObserver {

    override fun onComplete() {
        val version = SyncVersion()
        // Splits on a literal dot: "2.14.3" gives major 2, medium 14 and minor 3, while "2.14"
        // leaves minor unset.
        val parts = Pattern.compile("\\.").split(App.versionName)
        if (parts.isNotEmpty()) {
            version.setMajor(parts[0])
        }
        if (parts.size > 1) {
            version.setMedium(parts[1])
        }
        if (parts.size > 2) {
            version.setMinor(parts[2])
        }
        seeder.syncVersion = version

        val analytics = SyncAnalytics.getInstance()
        analytics.listenerRef = WeakReference(AnalyticsEventSender())
        val listeners = seeder.bleManager.controllers
        // Each slot gets its own instance; readBytesCallback and controllerCallback use different
        // wrapper types from the rest.
        listeners.scanTimeoutListener              = MaxSyncHolder(seeder)
        listeners.connectedListener                = MaxSyncHolder(seeder)
        listeners.deviceDataListener               = MaxSyncHolder(seeder)
        listeners.authListener                     = MaxSyncHolder(seeder)
        listeners.parametersWrittenListener        = MaxSyncHolder(seeder)
        listeners.logBytesListener                 = MaxSyncHolder(seeder)
        listeners.finishListener                   = MaxSyncHolder(seeder)
        listeners.readBytesCallback                = SyncControllerHolder(seeder)
        listeners.controllerCallback               = SyncControllerWrapper(seeder)
        listeners.authErrorListener                = MaxSyncHolder(seeder)
    }

    override fun onSubscribe(disposable: Disposable) {
        seeder.disposables.add(disposable)
    }

    override fun onError(e: Throwable) {
        AppLogger.logErrorWithUi("MaxSyncController", e.message, DebugTagLoggerOne())
    }
}
