/*
 * Saves a boolean in the DeviceAuthPreferences data store under nativeDeviceAuthKey and returns
 * the Completable from setValue.
 */
package app.devices.auth

import app.core.CardActionData
import app.deviceauth.DeviceAuthPreferences
import app.preferences5.setValue

import com.obrilor.App
import com.obrilor.features.devices_and_apps.data.repositories.DevicesAuthRepository

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class DevicesAuthStoreUseCase @Inject constructor(
    val devicesAuthRepository: DevicesAuthRepository,
) : CardActionData<Any?>() {

    override fun createCompletable(input: Any?): Completable {
        // The input must be a Boolean. Any other value, including null, throws here before
        // anything is stored.
        val bool = input as Boolean
        // Reads App's static state before the context lookup
        App.installerPackageName
        // When there is no app context, this returns an empty Completable that completes at once
        // without storing anything.
        val context = App.getAppContext() ?: return CompletableEmpty.INSTANCE
        val dataStore = with(DeviceAuthPreferences) { context.dataStore }
        return dataStore.setValue(DeviceAuthPreferences.nativeDeviceAuthKey, bool)
    }
}
