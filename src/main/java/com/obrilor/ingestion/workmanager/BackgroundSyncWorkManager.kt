/*
 * A WorkManager worker that runs a background steps sync. Each run returns early when the fitness
 * manager is disabled. Otherwise it sets up the shared Samsung Health wrapper's data store with a
 * step-read permission if it has none yet, reads the user ids from its input data, and starts a
 * steps request. The request is deferred, so connect and addListener run on the io scheduler at
 * subscription time. It times out after five minutes, turns any error into false, and always
 * disconnects in doFinally. The worker registers itself as listener so provideUserIds can hand
 * back the ids read from input. Every path returns success without waiting, and the outcome is
 * only logged.
 */
package com.obrilor.ingestion.workmanager

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.obrilor.ingestion.LocalDeviceApp
import com.obrilor.ingestion.samsung.SamsungErrorCode
import com.obrilor.obrilor.ObrilorApplication

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import app.core.main.data.SchedulerProvider
import app.common.fitness.FitnessManager
import app.common.fitness.samsung.SamsungHealthChecker
import app.common.fitness.samsung.SamsungHealthWrapper
import app.common.fitness.util.HeightPickerDialog
import logging.Logger

import java.util.concurrent.TimeUnit

/**
 * Work manager that handles background steps syncing for both Android and Samsung.
 */
class BackgroundSyncWorkManager(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams), FitnessManager.Listener {

    /**
     * Set once in init from FitnessManager.getInstance(); doWork asserts it is non-null before any
     * use.
     */
    private val androidSteps: FitnessManager?
    private var legacyId: Long? = null
    /**
     * Both ids are filled from inputData in doWork and read back by provideUserIds; a missing key
     * yields 0 rather than null.
     */
    private var genesisId: Long? = null
    /**
     * Receives the steps-request subscription handle in onSubscribe.
     */
    private val disposables = CompositeDisposable()

    init {
        androidSteps = FitnessManager.getInstance()
    }

    override fun doWork(): Result {

        logMessage(HeightPickerDialog.MSG_START)
        Logger.debug(HeightPickerDialog.TAG, "doWork executed")

        // If capabilities is off, return
        if (!androidSteps!!.isEnabled) {
            // A disabled fitness manager still reports success, so WorkManager treats the run as
            // finished and does not retry it.
            return Result.success()
        }

        // Initialize the Samsung Health wrapper when Samsung Health is available
        if (SamsungHealthChecker.isAvailable) {
            // Refers to a single shared instance, so a data store set on an earlier run makes this
            // block only log and skip setup.
            val samsungHealthWrapper = SamsungHealthWrapper
            val context = ObrilorApplication.getContext()
            if (samsungHealthWrapper.healthDataStore != null) {
                Logger.debug(samsungHealthWrapper.TAG, "HealthDataStore is not null. Wrapper already initialized")
            } else if (context != null) {
                // The daily step trend read key is added only when the key set is empty, so
                // repeated runs do not add duplicates.
                if (samsungHealthWrapper.permissionKeys.size == 0) {
                    samsungHealthWrapper.permissionKeys.add(
                        HealthPermissionManager.PermissionKey(
                            "com.samsung.shealth.step_daily_trend",
                            HealthPermissionManager.PermissionType.READ
                        )
                    )
                }
                // Assigning the store marks the wrapper as initialized for later runs; connection
                // outcomes are delivered to the wrapper's connectionListener.
                samsungHealthWrapper.healthDataStore = HealthDataStore(context, samsungHealthWrapper.connectionListener)
            } else {
                Logger.warn(samsungHealthWrapper.TAG, "Context is null, wrapper not initialized")
            }
        }
        // The ids must be stored before the request starts, because provideUserIds reads them
        // while the request runs.
        genesisId = inputData.getLong("userGenesisId", 0)
        legacyId = inputData.getLong("userLegacyId", 0)

        // Deferring keeps connect, addListener and the request itself off the worker thread until
        // the io scheduler subscribes.
        Single.defer {
            androidSteps.connect()
            androidSteps.addListener(this)
            androidSteps
                .requestSteps(true, false, false)
                // Emits true once the steps request completes
                .toSingleDefault(true)
                .timeout(5, TimeUnit.MINUTES)
                // Any error, the timeout included, results in false
                .onErrorReturnItem(false)
                .doFinally { androidSteps.disconnect() }
        }.subscribeOn(SchedulerProvider.io())
            .subscribe(object : SingleObserver<Boolean> {

                // The handle is kept in the composite so the subscription is held after doWork
                // returns.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // The result is false for any upstream error, the five-minute timeout included,
                // and true only when the request completes.
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        logMessage(HeightPickerDialog.MSG_SUCCESS)
                        Logger.debug(HeightPickerDialog.TAG, HeightPickerDialog.MSG_SUCCESS_DETAIL)
                    } else {
                        logMessage(HeightPickerDialog.MSG_FAILURE)
                        Logger.debug(HeightPickerDialog.TAG, HeightPickerDialog.MSG_FAILURE_DETAIL)
                    }
                }

                // Because onErrorReturnItem catches errors from the request chain, this is reached
                // only by an exception thrown inside the defer block itself, such as from connect
                // or addListener.
                override fun onError(e: Throwable) {
                    logMessage(HeightPickerDialog.TAG + e.localizedMessage)
                    Logger.error(HeightPickerDialog.TAG, e.localizedMessage, e)
                }
            })
        // Returns while the request may still be running on the io thread; the outcome never
        // changes the worker result.
        return Result.success()
    }

    fun logMessage(message: String) {
        f.h.c.h.d.a().a(message)
    }

    /**
     * The listener callbacks other than provideUserIds are empty; this worker only needs to supply
     * ids.
     */
    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun onResult(resultCallback: FitnessManager.ResultCallback?) {}

    /**
     * Supplies the ids read in doWork in legacy-then-genesis order; either may be 0 when the input
     * lacked it, and a null callback is ignored.
     */
    override fun provideUserIds(callback: FitnessManager.UserIdsCallback?) {
        logMessage(HeightPickerDialog.MSG_CALLBACK)
        callback?.provideIds(legacyId, genesisId)
    }

    override fun onDeviceAppChanged(app: LocalDeviceApp?) {}

    override fun onPermissionsRequired() {}

    override fun onReady() {}

    override fun onSamsungError(errorCode: SamsungErrorCode?, canResolve: Boolean, callback: FitnessManager.ResultCallback?) {}
}
