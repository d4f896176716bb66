package com.obrilor.legacy_features.user

import com.bumptech.glide.Glide
import com.obrilor.App
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt
import imageloading.CachePreconditions
import logging.LogWriter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import userstore.ClearStoredData
import userstore.UserDataStore

/**
 * Runs the reset steps in order: device disconnect, image cache clearing, stored data clearing.
 * Each context-based step is skipped when its context is null.
 */
internal class ResetUserTask(val resetUserData: ResetUserData) : Supplier<Completable> {
    public override fun get(): Completable {
        with(resetUserData) {
            //Disconnect gatt.
            try {
                // Any failure getting or disconnecting the device is logged and swallowed so the
                // later reset steps still run.
                val bgApi = BuzzDeviceGatt.getInstance()
                //flag indicates that we have a device that we are connected to
                if (BuzzDeviceGatt.isConnected.get()) {
                    bgApi.disconnect()
                }

            } catch (e: Exception) {
                LogWriter.log("ResetUserData", e.localizedMessage)
            }

            //ImageLoader cache clearing
            appContext.applicationContext?.let {
                Glide.get(it).run {
                    CachePreconditions.check()
                    f.e(0L)
                    e.d()
                    h.a()
                }
            }
            // Reseting UserDataStore
            // We dont need to handle the operation status
            App.getContext()?.let { it ->
                UserDataStore.getDataStore(it).updateDataAsync(ClearStoredData()).ignoreElement()
            }
            // Completes without waiting for the data store clearing above.
            return Completable.complete()
        }
    }
}
