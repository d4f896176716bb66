/*
 * Hilt entry point on the singleton component that lets code outside injection fetch the
 * SyncDeviceSettingsUseCase binding.
 */
package app.entrypoint

import app.fennovo.device2.SyncDeviceSettingsUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComponentEntryPoint {
    fun component(): SyncDeviceSettingsUseCase
}
