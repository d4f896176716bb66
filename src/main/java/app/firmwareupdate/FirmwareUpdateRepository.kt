package app.firmwareupdate

import crypto.AesGcmDecryptor
import file.storage.FileWriter
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.firmware3.FirmwareRepository
import app.firmware4.FirmwareUpdateInfo

/**
 * Holds the data sources, file writer and AES-GCM helper that the firmware readers and decryptors
 * take from it.
 */
class FirmwareUpdateRepository constructor(
    val remoteDataSource: FirmwareUpdateInfo,
    val localDataSource: FirmwareRepository,
    val applicationStorage: FileWriter,
    val hybridEncryption: AesGcmDecryptor,
    val timeoutMillis: Long
) {

    fun fetchFirmwareVersion(): SingleFlatMap<*, *> {
        return localDataSource.versionDao.getFirmwareVersion()
            .e(FirmwareVersionMapper2)
    }

    /**
     * id goes both to the request and to FirmwareVersionResponseMapper, which also gets this
     * repository.
     */
    fun fetchFirmwareData(id: Int): SingleFlatMap<*, *> {
        return remoteDataSource.firmwareUpdateService.getFirmwareData(
            remoteDataSource.version,
            "FENNOVO",
                id
        )
            .e(FirmwareVersionResponseMapper(id, this))
    }

    /**
     * Only the stored version goes through the DAO here; firmware files already written are not
     * touched.
     */
    fun clearLocalData(): io.reactivex.rxjava3.core.Completable {
        return localDataSource.versionDao.deleteFirmwareVersion()
    }
}
