/*
 * Hilt entry point in the singleton component that lets code outside injection fetch the
 * device-connection use case and the device-app use case.
 */
package app.di

import app.devices.usecase.DeviceAppUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DevicesEntryPoint {
    fun getDevicesConnectionUseCase(): GetDeviceConnectionsUseCase
    fun getTopicsRepository(): DeviceAppUseCase
}
