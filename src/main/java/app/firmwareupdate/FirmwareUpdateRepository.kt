/*
 * Holds the remote service, the local version store, the file writer and the decryptor that the
 * firmware mappers reach through it.
 */
package app.firmwareupdate

import crypto.AesGcmDecryptor
import file.storage.FileWriter
import io.reactivex.rxjava3.core.Single
import app.firmware3.FirmwareRepository
import app.firmware4.FirmwareUpdateInfo

class FirmwareUpdateRepository constructor(
    val remoteDataSource: FirmwareUpdateInfo,
    val localDataSource: FirmwareRepository,
    val applicationStorage: FileWriter,
    val hybridEncryption: AesGcmDecryptor,
    val memberId: Long
) {

    fun fetchFirmwareVersion(): Single<FirmwareVersionEntity> {
        return localDataSource.versionDao.getVersion()
            .flatMap(FirmwareVersionMapper2)
    }

    /**
     * Requests the version for this id from the remote service; FirmwareVersionResponseMapper
     * receives both the id and this repository.
     */
    fun fetchFirmwareData(id: Int): Single<FirmwareVersionEntity> {
        return remoteDataSource.fennoVoFirmwareUpdateService.fetchFirmwareVersion(
            remoteDataSource.version,
            "FENNOVO",
                id
        )
            .flatMap(FirmwareVersionResponseMapper(id, this))
    }

    fun clearLocalData(): io.reactivex.rxjava3.core.Completable {
        return localDataSource.versionDao.deleteAll()
    }
}
