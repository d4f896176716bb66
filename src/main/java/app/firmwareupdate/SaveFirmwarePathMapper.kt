package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import ha1.o_2

class SaveFirmwarePathMapper(private val repository: FirmwareUpdateRepository) : o_2<String, Any> {
    override fun apply(firmwareDataPath: String): Any {
        // Deleting all paths before the insert leaves this path as the only stored one.
        val firmwareDataPathModel = FennoVoFirmwareDataPathModel(0L, firmwareDataPath)
        return repository.localDataSource.dataPathDao.deleteAllDataPaths()
            .d(repository.localDataSource.dataPathDao.insertDataPath(firmwareDataPathModel))
    }
}
