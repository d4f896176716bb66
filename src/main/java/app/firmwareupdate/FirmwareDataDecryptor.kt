/*
 * Turns a JSON firmware package into decrypted files written to device storage. The JSON carries
 * an RSA-wrapped symmetric key, an IV and Base64 payloads. The key is unwrapped with the private
 * key, and each payload is decrypted with AES-GCM using that key and the shared IV. Each result is
 * written under its name from fileNames, and the writes are zipped into one result by
 * FirmwarePathsMapper. A parse failure or a missing required field yields an error Single instead.
 */
package app.firmwareupdate

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FileContentModel
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataModel
import com.obrilor.features.max_go_watch.firmware_update.data.remote.models.FennoVoFirmwareDataResponse
import com.obrilor.features.max_go_watch.firmware_update.domain.entities.FirmwareFileType
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleZipIterable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.crypto.Cipher
import app.biometric.HybridEncryptionManager

class FirmwareDataDecryptor(
    val repository: FirmwareUpdateRepository,
    val deviceId: String,
    val fileNames: Map<FirmwareFileType, String>
): Function<FileContentModel, Single<*>> {

    @Throws(Exception::class)
    override fun apply(fileContentModel: FileContentModel): Single<*> {
        val gson = Gson()
        val fileContentString = String(fileContentModel.fileContent, Charsets.UTF_8)
        var firmwareDataResponse: FennoVoFirmwareDataResponse? = null
        try {
            // Malformed JSON is swallowed so that it and a null result from Gson both reach the
            // same error at the next check.
            firmwareDataResponse = gson.fromJson<FennoVoFirmwareDataResponse>(fileContentString,
                object : TypeToken<FennoVoFirmwareDataResponse>() {}.type)
        } catch (e: JsonSyntaxException) {
            // Handled by the null check below
        }

        if (firmwareDataResponse == null) {
            return RxErrors.error<FirmwareDataEntity>("Firmware data response deserialization from JSON failed!")
        }

        // The model exists only when secretKey, iv, the files block and the upgrade file are all
        // present; the ID and image files may be null.
        val firmwareDataModel = firmwareDataResponse.secretKey?.let { secretKey ->
            firmwareDataResponse.iv?.let { iv ->
                firmwareDataResponse.firmwareFiles?.let { firmwareFiles ->
                    firmwareFiles.firmwareUpgradeFile?.let { firmwareUpgradeFile ->
                        FennoVoFirmwareDataModel(
                            secretKey,
                            iv,
                            firmwareFiles.firmwareIdFile,
                            firmwareUpgradeFile,
                            firmwareFiles.imageFile
                        )
                    }
                }
            }
        }

        return if (firmwareDataModel == null) {
            RxErrors.error<FirmwareDataEntity>("Firmware files response is null!")
        } else {
            val encryptedSymmetricKey: ByteArray = repository.hybridEncryption.decodeBase64(firmwareDataResponse.secretKey ?: "")
            val initialisationVector: ByteArray = repository.hybridEncryption.decodeBase64(firmwareDataResponse.iv ?: "")

            // The symmetric key is wrapped with RSA; unwrap it with the private key
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, HybridEncryptionManager.privateKey)
            // A cipher failure throws out of apply; when this runs inside flatMap, RxJava delivers
            // that throw as an error signal.
            val decryptedSymmetricKey: ByteArray = cipher.doFinal(encryptedSymmetricKey)

            // Writes are added in the order ID, firmware, image, and the zip passes results in
            // that order, so each index depends on which optional files were present.
            val singlesList = mutableListOf<Single<String>>()

            firmwareDataModel.firmwareIdFile?.let { encodedFirmwareIdFile ->
                val firmwareIdFile: ByteArray? = repository.hybridEncryption.decryptAesGcm(
                    repository.hybridEncryption.decodeBase64(encodedFirmwareIdFile),
                    decryptedSymmetricKey,
                    initialisationVector
                )

                // A null decryption result leaves this optional file out of the writes rather than
                // failing.
                firmwareIdFile?.let {
                    singlesList.add(repository.applicationStorage.writeFile(deviceId,
                        fileNames[FirmwareFileType.ID] ?: "", it).subscribeOn(Schedulers.io())) }
            }

            val firmwareUpgradeFile = repository.hybridEncryption.decryptAesGcm(
                repository.hybridEncryption.decodeBase64(firmwareDataModel.firmwareUpdateFile),
                decryptedSymmetricKey,
                initialisationVector
            )
            // The upgrade file is always added, so the zipped list never starts empty.
            singlesList.add(repository.applicationStorage.writeFile(deviceId, fileNames[FirmwareFileType.FIRMWARE] ?: "", firmwareUpgradeFile).subscribeOn(
                Schedulers.io()))

            firmwareDataModel.imageFile?.let { encodedImageFile ->
                val imageFile: ByteArray? = repository.hybridEncryption.decryptAesGcm(
                    repository.hybridEncryption.decodeBase64(encodedImageFile),
                    decryptedSymmetricKey,
                    initialisationVector
                )

                imageFile?.let {
                    singlesList.add(repository.applicationStorage.writeFile(deviceId,
                        fileNames[FirmwareFileType.IMAGE] ?: "", it).subscribeOn(Schedulers.io())) }
            }

            // The zip subscribes to every write at once, each on the IO scheduler, and the first
            // failure fails the combined result.
            SingleZipIterable(
                singlesList,
                FirmwarePathsMapper(fileNames)
            )
        }
    }
}
