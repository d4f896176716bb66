/*
 * Writes a byte array to a file in a directory, creating the directory if needed, and returns the
 * file's path or an error as a Single; the write happens when writeFile is called, not on
 * subscription.
 */
package file.storage

import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileWriter {

    fun writeFile(directoryPath: String, fileName: String, contentBytes: ByteArray?): Single<String> {
        if (contentBytes == null) return Single.error(Throwable("File content is null!"))

        var fos: FileOutputStream? = null
        try {
            // If exists and is a file, delete and create new directory
            val file = File(directoryPath)
            if (file.exists() && file.isFile) {
                file.delete()
                file.mkdirs()
            } else if (!file.exists()) {
                file.mkdirs()
            }

            // Create file.
            val fileNewPath = File(file.path, fileName)
            // An existing file is kept here and then truncated by FileOutputStream, so its old
            // content is replaced.
            fileNewPath.createNewFile()

            // get file output stream.
            fos = FileOutputStream(fileNewPath)

            // Write file
            fos.write(contentBytes)

            return Single.just(fileNewPath.path)

        } catch (e: IOException) {
            return Single.error(Throwable("File couldn't be created!"))
        } finally {
            fos?.close()
        }
    }
}
