/*
 * Runs one device sync as a WorkManager job by passing this worker to ConnectDeviceTask. That task
 * can reach the context and the scan and GATT singletons held here. createWork wraps the task in
 * an RxJava Single, and WorkManager takes whichever Result the Single emits.
 */
package com.obrilor.android.buzzLib.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.buzz.bluetooth.ConnectDeviceTask
import androidx.work.rxjava3.RxWorker
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager
import io.reactivex.rxjava3.core.Single

class BuzzDeviceSyncWorkManager(context: Context, workerParameters: WorkerParameters) :
    RxWorker(context, workerParameters) {
    val appContext: Context = context
    /**
     * Both singletons are fetched once, when WorkManager constructs the worker.
     */
    val buzzDeviceManager: BuzzScanManager = BuzzScanManager.getInstance()
    val deviceGatt: BuzzDeviceGatt = BuzzDeviceGatt.getInstance()

    /**
     * The sync itself runs in ConnectDeviceTask, which gets this worker. An exception thrown
     * by the callable errors the Single.
     */
    override fun createWork(): Single<ListenableWorker.Result> {
        return Single.fromCallable(ConnectDeviceTask(this))
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
