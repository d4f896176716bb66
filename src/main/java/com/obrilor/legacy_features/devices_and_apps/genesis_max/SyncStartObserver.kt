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

/**
 * When the sync start completes, records the app version on the controller and wires every sync
 * client listener to it.
 */
class SyncStartObserver(val seeder: MaxSyncController) : io.reactivex.rxjava3.core.CompletableObserver {

    override fun onComplete() {
        val version = SyncVersion()
        // The version name is split on dots: the first three parts become major, medium and minor.
        // Missing parts stay unset, and extra parts are ignored.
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
        analytics.eventSender = WeakReference(AnalyticsEventSender())
        val listeners = seeder.syncClient.listeners
        // Each listener gets its own wrapper instance around the same controller.
        listeners.onStartingBluetoothListener      = MaxSyncHolder(seeder)
        listeners.onConnectedToDeviceListener      = MaxSyncHolder(seeder)
        listeners.onStartDataTransferListener      = MaxSyncHolder(seeder)
        listeners.onStatisticsUpdatedListener      = MaxSyncHolder(seeder)
        listeners.onSettingsUpdatedListener        = MaxSyncHolder(seeder)
        listeners.onDataTransferFinishedListener   = MaxSyncHolder(seeder)
        listeners.onSyncFinishedListener           = MaxSyncHolder(seeder)
        listeners.onRegisterInitializedListener    = SyncControllerHolder(seeder)
        listeners.onRegisterFinishedListener       = SyncControllerWrapper(seeder)
        listeners.onRegisterDeviceErrorListener    = MaxSyncHolder(seeder)
    }

    override fun onSubscribe(disposable: Disposable) {
        // Kept in the controller's disposables so the controller can dispose it later.
        seeder.disposables.add(disposable)
    }

    override fun onError(e: Throwable) {
        // Errors are only logged, and the version and listeners are then not set.
        AppLogger.logError("MaxSyncController", e.message, DebugTagLoggerOne())
    }
}
