/*
 * Reads the stored version from the DAO, turns it into a status flag and lets FirmwareFlagMapper
 * fetch either the firmware version or firmware data for params.updatedCurrentVersion.
 */
package app.firmware5

import app.core.usecase.SingleUseCase2
import app.firmwareupdate.ErrorToFalseMapper
import app.firmwareupdate.FirmwareUpdateRepository
import app.firmwareupdate.FirmwareUpdateSuccessMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import fennovo.firmware.FennoVoFirmwareVersionParams

/**
 * Single use case to fetch the last fetched fennovo firmware version data.
 */
class FirmwareStatusUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : SingleUseCase2<FennoVoFirmwareVersionParams, Any>() {

    override fun createSingle(params: FennoVoFirmwareVersionParams): Single<Any> {
        // An error from the DAO read or the success mapper becomes the flag ErrorToFalseMapper
        // returns, so a fetch still runs.
        return repository.localDataSource.versionDao.getVersion().flatMap(FirmwareUpdateSuccessMapper.instance).onErrorReturn(ErrorToFalseMapper())
            .flatMap(FirmwareFlagMapper(this, params))
    }

}
