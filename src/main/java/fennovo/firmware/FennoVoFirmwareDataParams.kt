/*
 * Holds the inputs for a firmware update: the device type, key, firmware id, target directory and
 * a file name for each firmware file type.
 */
package fennovo.firmware

import com.obrilor.features.max_go_watch.firmware_update.domain.entities.FirmwareFileType

data class FennoVoFirmwareDataParams(
    @JvmField
    val deviceType: String,
    @JvmField
    val publicKey: String,
    @JvmField
    val firmwareId: Long,
    @JvmField
    val directoryPath: String,
    @JvmField
    val fileNames: Map<FirmwareFileType, String>
) {
    // Hash and text take firmwareId before publicKey.
    override fun hashCode(): Int {
        // The fields mixed into the hash are the same five that the generated equals compares, so
        // equal objects still hash alike even though the order differs.
        var result = deviceType.hashCode()
        result = 31 * result + firmwareId.hashCode()
        result = 31 * result + publicKey.hashCode()
        result = 31 * result + directoryPath.hashCode()
        return 31 * result + fileNames.hashCode()
    }

    override fun toString(): String {
        return "FennoVoFirmwareDataParams(deviceType=$deviceType, firmwareId=$firmwareId, publicKey=$publicKey, directoryPath=$directoryPath, fileNames=$fileNames)"
    }
}
