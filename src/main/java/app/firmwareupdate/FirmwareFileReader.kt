/*
 * Reads a stored response file into memory and hands its bytes to FirmwareDataDecryptor. A missing
 * file, a failed open or a failed read each become an error Single, so the decryptor only runs
 * after a successful read.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FileContentModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import com.obrilor.features.max_go_watch.firmware_update.domain.entities.FirmwareFileType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.member.SingleErrors
import java.io.File
import java.io.FileInputStream

class FirmwareFileReader(
    val repository: FirmwareUpdateRepository,
    val deviceId: String,
    val fileNames: Map<FirmwareFileType, String>
): Function<FennoVoFirmwareDataPathModel, Single<*>> {
    @Throws(Exception::class)
    override fun apply(firmwareDataPathModel: FennoVoFirmwareDataPathModel): Single<*> {
        val filePath = firmwareDataPathModel.responseFilePath
        val fileStorage = repository.applicationStorage
        val file = File(filePath)
        return if (!file.exists()) {
            SingleErrors.error("File doesn't exist!", "error(...)")
        } else {
            val inputStream: FileInputStream? = try {
                FileInputStream(file)
            } catch (e: Exception) {
                null
            }

            if (inputStream != null) {
                // The buffer size comes from narrowing the file length to Int.
                val responseFileByteArray = ByteArray(file.length().toInt())
                try {
                    inputStream.read(responseFileByteArray)
                    Single.just(
                        FileContentModel(filePath, responseFileByteArray)
                    )
                } catch (e: Exception) {
                    Single.error(Throwable("File couldn't be read!"))
                } finally {
                    // The stream is closed after the Single is built, whichever branch ran.
                    inputStream.close()
                }
            } else {
                Single.error(Throwable("File couldn't be read!"))
            }
        }.subscribeOn(Schedulers.io())
        .flatMap(FirmwareDataDecryptor(repository, deviceId, fileNames))
    }
}
