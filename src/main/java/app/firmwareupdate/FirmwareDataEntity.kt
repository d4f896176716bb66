package app.firmwareupdate

/**
 * Paths of the written firmware files, as FirmwarePathsMapper picks them; the id and image files
 * may be missing.
 */
data class FirmwareDataEntity(
    val firmwareIdFilePath: String?,
    val firmwareUpdateFilePath: String,
    val imageFilePath: String?
)
