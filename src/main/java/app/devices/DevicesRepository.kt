package app.devices

import app.devices.dao.DeviceDao

/**
 * DevicesRepository
 *
 * Role: Holds the DAO for device data.
 *
 * Properties:
 * - [devicesDao] – DAO for devices.
 */
class DevicesRepository(
	val devicesDao: DeviceDao,
)
