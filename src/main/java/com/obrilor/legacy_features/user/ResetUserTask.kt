package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import com.bumptech.glide.Glide
import com.obrilor.App
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt
import logging.Logger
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
                Logger.warning("ResetUserData", e.localizedMessage, e)
            }

            //ImageLoader cache clearing
            appContext.applicationContext?.let {
                // Memory caches only; must run on the main thread
                Glide.get(it).clearMemory()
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
