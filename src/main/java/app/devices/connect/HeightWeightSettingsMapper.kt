package app.devices.connect

import com.obrilor.legacy_features.devices_and_apps.maxclassic.MaxHeightWeightSettingsResponse
import device2.MaxDeviceCache
import io.reactivex.rxjava3.functions.Function as o_2

object HeightWeightSettingsMapper : o_2<Any, io.reactivex.rxjava3.core.Completable> {
    override fun `apply`(obj: Any): io.reactivex.rxjava3.core.Completable {
        // Any input other than MaxHeightWeightSettingsResponse throws ClassCastException.
        val t = `obj` as MaxHeightWeightSettingsResponse
        val deviceSettings = MaxDeviceCache.getInstance().settings
        deviceSettings.heightValue = t.height
        deviceSettings.weightValue = t.weight
        // Both values are set before a single save, so the saved settings never carry just one of
        // them.
        MaxDeviceCache.getInstance().saveSettings(deviceSettings)
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
