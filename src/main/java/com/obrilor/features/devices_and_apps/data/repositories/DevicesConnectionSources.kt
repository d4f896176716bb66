/*
 * Groups the remote DevicesConnectionRemoteDataSource with a DevicesConnectionRepository as the
 * local side; GetDeviceConnectionsFlow uses only its local side.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.DevicesConnectionRepository
import com.obrilor.features.devices_and_apps.data.remote.data_sources.DevicesConnectionRemoteDataSource

internal class DevicesConnectionSources(
    val remoteDataSource: DevicesConnectionRemoteDataSource,
    val localDataSource: DevicesConnectionRepository
)
