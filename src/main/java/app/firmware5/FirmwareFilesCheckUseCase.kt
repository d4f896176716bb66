package app.firmware5

import app.core.usecase.SingleUseCase
import app.firmwareupdate.FirmwareFileReader
import app.firmwareupdate.FirmwareUpdateRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import fennovo.firmware.FennoVoFirmwareDataParams

/**
 * Single use case to read the downloaded firmware files.
 */
class FirmwareFilesCheckUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : SingleUseCase<FennoVoFirmwareDataParams>() {

    override fun buildUseCaseSingle(params: FennoVoFirmwareDataParams): Single<*> {
        // The reader gets the DAO's file list together with the target directory and the expected
        // file names. If the DAO read fails, the reader never runs.
        return repository.localDataSource.firmwareFilesDao.getFiles().flatMap(
            FirmwareFileReader(
                repository,
                params.directoryPath,
                params.fileNames
            )
        )
    }

}
