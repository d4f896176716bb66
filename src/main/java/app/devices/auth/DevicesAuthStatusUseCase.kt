package app.devices.auth

import app.core.usecase.SingleUseCase
import app.deviceauth.DeviceAuthPreferences
import app.member.SingleErrors
import app.preferences5.observeOrDefault

import com.obrilor.App
import com.obrilor.features.devices_and_apps.data.repositories.DevicesAuthRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DevicesAuthStatusUseCase @Inject constructor(
    val devicesAuthRepository: DevicesAuthRepository,
) : SingleUseCase<Boolean>() {
    override fun buildUseCaseSingle(): Single<Boolean> {
        // Reads App's static state before the context lookup
        App.installerPackageName
        // Without an app context the stream fails with an error rather than reading the
        // preference.
        val context = App.getAppContext() ?: return SingleErrors.create("Context is null", "error(...)")
        val dataStore = with(DeviceAuthPreferences) { context.dataStore }
        // Emits the value stored under nativeDeviceAuthKey, or the default when none is stored.
        return dataStore.observeOrDefault(DeviceAuthPreferences.nativeDeviceAuthKey)
    }
}
