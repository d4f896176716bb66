/*
 * Picks, from a mixed array of results, the file paths for the firmware ID, the firmware update
 * and the image. Each candidate is matched against the configured path for its FirmwareFileType.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.domain.entities.FirmwareFileType
import io.reactivex.rxjava3.functions.Function
import app.dates.convert.containsIgnoreCase

class FirmwarePathsMapper(private val firmwareFilePaths: Map<FirmwareFileType, String>) : Function<Array<Any>, FirmwareDataEntity> {
    override fun apply(paths: Array<Any>): FirmwareDataEntity {
        // Non-String elements are dropped, and the first string that the configured ID path
        // containsIgnoreCase is taken.
        val firmwareIdFilePath = paths.filterIsInstance<String>()
            .find {
                firmwareFilePaths[FirmwareFileType.ID].orEmpty().containsIgnoreCase(it)
            }
        val firmwareUpdateFilePath = paths.filterIsInstance<String>()
            .find {
                firmwareFilePaths[FirmwareFileType.FIRMWARE].orEmpty().containsIgnoreCase(it)
            }.orEmpty()
        val imageFilePath = paths.filterIsInstance<String>()
            .find {
                firmwareFilePaths[FirmwareFileType.IMAGE].orEmpty().containsIgnoreCase(it)
            }
        return FirmwareDataEntity(
            firmwareIdFilePath,
            firmwareUpdateFilePath,
            imageFilePath
        )
    }
}
