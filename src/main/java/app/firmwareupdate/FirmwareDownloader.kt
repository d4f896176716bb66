/*
 * Acts as the flatMapCompletable step that turns a Retrofit download response into a stored
 * firmware file. It writes a successful body to disk, then passes the file path to
 * SaveFirmwarePathMapper to be recorded. Failed responses, empty bodies and file errors become
 * failing Completables rather than thrown exceptions. The file writing runs synchronously inside
 * apply, on whatever thread calls it.
 */
package app.firmwareupdate

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

class FirmwareDownloader(
    private val repository: FirmwareUpdateRepository,
    private val directoryPath: String,
) : Function<Response<ResponseBody>, io.reactivex.rxjava3.core.CompletableSource> {
    override fun apply(response: Response<ResponseBody>): io.reactivex.rxjava3.core.CompletableSource {
        if (response.isSuccessful) {
            // A successful response with a null body fails here before any file is touched.
            val body = response.body() ?: return CompletableError(Throwable("Response body is empty"))

            // Writes the body to firmware_data.json inside the directory and emits the file path
            var inputStream: InputStream? = null
            val filePath: Single<String> = try {
                val directory = File(directoryPath)
                // If a plain file occupies the directory path, it is deleted and a directory is
                // created in its place.
                if (directory.exists() && directory.isFile) {
                    directory.delete()
                    directory.mkdirs()
                } else if (!directory.exists()) {
                    directory.mkdirs()
                }
                val file = File(directory.path, "firmware_data.json")
                // When the file already exists, createNewFile leaves it alone and FileOutputStream
                // then overwrites its contents.
                file.createNewFile()
                inputStream = body.byteStream()
                inputStream.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                Single.just(file.path)
            } catch (e: Exception) {
                // Any exception while preparing the directory or copying the bytes becomes an
                // error Single, so no path is saved.
                Single.error(Throwable("File couldn't be downloaded!"))
            } finally {
                inputStream?.close()
            }
            // The path is stored only after the whole body has been written, because the saving
            // step runs on the Single's success value.
            return filePath.flatMapCompletable(SaveFirmwarePathMapper(repository))
        }

        return CompletableError(Throwable("Unsuccessful response"))
    }
}
