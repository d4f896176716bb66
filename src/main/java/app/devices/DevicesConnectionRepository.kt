package app.devices

import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDao

/**
 * DevicesConnectionRepository
 *
 * Role: Holds the DAO for the device-connections storage.
 *
 * Properties:
 * - [devicesConnectionDao] – DAO for device connections.
 */
class DevicesConnectionRepository(
	val devicesConnectionDao: DeviceConnectionDao,
)
