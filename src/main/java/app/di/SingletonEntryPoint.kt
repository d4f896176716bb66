/*
 * Hilt entry point in the singleton component that gives non-injected code the device loading,
 * updating and enabling use cases and the local device repository. Each getter is resolved by its
 * return type, not by its method name.
 */
package app.di

import app.devices6.DevicesByTypeUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.devices8.LoadDeviceUseCase
import app.devices8.LoadDevicesUseCase
import app.devices8.UpdateAndLoadDevicesUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {

    fun getDeviceRepository(): LoadDevicesUseCase

    fun getMemberRepository(): DevicesByTypeUseCase

    fun getSponsorRepository(): UpdateAndLoadDevicesUseCase

    fun getGroupRepository(): LoadDeviceUseCase

    fun getSurveyRepository(): SetDevicesEnabledUseCase

    /**
     * This member is the only one that returns a repository rather than a use case.
     */
    fun localDeviceRepository(): com.obrilor.ingestion.LocalDeviceRepository
}
