package app.firmware5

import app.core.usecase.SingleUseCase2
import app.firmwareupdate.FirmwareFileReader
import app.firmwareupdate.FirmwareUpdateRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import fennovo.firmware.FennoVoFirmwareDataParams

/**
 * Single use case to read the downloaded firmware files.
 */
class FirmwareFilesCheckUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : SingleUseCase2<FennoVoFirmwareDataParams, Any>() {

    override fun createSingle(params: FennoVoFirmwareDataParams): Single<Any> {
        // The reader gets the stored data path together with the target directory and the expected
        // file names. If the DAO read fails, the reader never runs.
        return repository.localDataSource.dataPathDao.getDataPath().flatMap(
            FirmwareFileReader(
                repository,
                params.directoryPath,
                params.fileNames
            )
        )
    }

}
