/*
 * Downloads one firmware's files for the current member and hands the response to a
 * FirmwareDownloader created with the target directory. The returned Completable ends when that
 * downloader's Completable ends.
 */
package app.firmware5

import app.core.CardActionData
import app.firmwareupdate.FirmwareDownloader
import app.firmwareupdate.FirmwareUpdateRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import fennovo.firmware.FennoVoFirmwareDataParams

/**
 * Completable use case to download device fennovo firmware files.
 */
class DownloadFirmwareFilesUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : CardActionData<FennoVoFirmwareDataParams>() {

    override fun createCompletable(params: FennoVoFirmwareDataParams): Completable {
        // The path joins the repository's member id with the device type, firmware id and public
        // key from params.
        val url =
            "/data-ingestion-api/members/${repository.memberId}/devices/${params.deviceType}/firmware/${params.firmwareId}/files?publicKey=${params.publicKey}"
        return repository.remoteDataSource.fennoVoFirmwareUpdateService.downloadFirmware(url)
            .flatMapCompletable(FirmwareDownloader(repository, params.directoryPath))
    }

}
