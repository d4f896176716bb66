package app.firmwareupdate

/**
 * The stored firmware version of the watch, as FirmwareVersionMapper and FirmwareVersionMapper2
 * build it from FennoVoFirmwareVersionModel.
 */
data class FirmwareVersionEntity(
    val firmwareId: Long,
    val isFirmwareUpgradeAvailable: Boolean,
    val isFirmwareUpgradeMandatory: Boolean,
    val currentFirmwareId: Long,
    val currentFirmwareVersion: Int
)
