/*
 * Records a downloaded firmware file path by clearing the stored path rows and inserting one new
 * model with id 0.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import io.reactivex.rxjava3.functions.Function

class SaveFirmwarePathMapper(private val repository: FirmwareUpdateRepository) : Function<String, io.reactivex.rxjava3.core.CompletableSource> {
    override fun apply(firmwareDataPath: String): io.reactivex.rxjava3.core.CompletableSource {
        val firmwareDataPathModel = FennoVoFirmwareDataPathModel(0L, firmwareDataPath)
        // andThen starts the insert only after the delete completes, and a failed delete skips the
        // insert.
        return repository.localDataSource.dataPathDao.deleteAll()
            .andThen(repository.localDataSource.dataPathDao.insertDataPath(firmwareDataPathModel))
    }
}
