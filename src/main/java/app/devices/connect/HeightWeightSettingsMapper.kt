/*
 * RxJava function that copies height and weight from a MaxHeightWeightSettingsResponse into
 * BranchHolder's deviceSettings, stores that settings object as appSettings, and returns an
 * already-completed Completable.
 */
package app.devices.connect

import com.obrilor.legacy_features.devices_and_apps.maxclassic.MaxHeightWeightSettingsResponse
import app.core.maxsync.storage.BranchHolder
import io.reactivex.rxjava3.functions.Function

object HeightWeightSettingsMapper : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun `apply`(obj: Any): io.reactivex.rxjava3.core.Completable {
        // Any input that is not a MaxHeightWeightSettingsResponse throws ClassCastException here.
        val t = `obj` as MaxHeightWeightSettingsResponse
        val deviceSettings = BranchHolder.getInstance().deviceSettings
        deviceSettings.height = t.height
        deviceSettings.weight = t.weight
        BranchHolder.getInstance().appSettings = deviceSettings
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
