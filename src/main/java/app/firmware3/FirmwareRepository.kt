package app.firmware3

import app.firmware2.FennoVoFirmwareDataPathDao
import app.firmware2.FennoVoFirmwareVersionDao
import datastore.FirmwarePrefs

/**
 * Local side of the firmware update repository: the stored firmware version, the path of the
 * downloaded firmware data file and the firmware preferences (version, update in progress).
 */
class FirmwareRepository(
    val versionDao: FennoVoFirmwareVersionDao,
    val dataPathDao: FennoVoFirmwareDataPathDao,
    val firmwarePrefs: FirmwarePrefs
)
