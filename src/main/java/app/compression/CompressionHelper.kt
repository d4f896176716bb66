/*
 * Recursively writes a file or a directory tree into a zip stream that the caller owns. Each entry
 * is named by its path relative to the given folder. Errors are logged rather than thrown, and the
 * stream is left open so more entries can be added.
 */
package app.compression

import app.logging.AppLogger
import app.logging.NoopLogHandlerB
import app.logging.NoopLogHandlerF

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object CompressionHelper {

    /**
     * Add files to the zip
     *
     * @param folderString : folder location of the file
     * @param fileString   : file path with filename
     * @param stream       : stream to add the file to
     */
    fun addToZip(folderString: String, fileString: String, stream: ZipOutputStream) {
        val message = "folderString=" + folderString + " fileString=" + fileString
        val logDebugUi = NoopLogHandlerF()
        // debug output only when the debug level is enabled
        if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0) {
            logDebugUi.invoke("CompressionHelper", message)
        }
        try {
            // The two strings are joined as they are, so fileString must start with a separator
            // unless folderString ends with one, for example "/data" + "/logs/a.txt".
            val file = File(folderString + fileString)
            if (file.isFile) {
                // The entry name is only the relative part, so the archive does not contain the
                // base folder.
                val entry = ZipEntry(fileString)
                // use closes the input file even if copying throws, and the entry is opened only
                // after the file has opened.
                FileInputStream(file).use { `in` ->
                    stream.putNextEntry(entry)
                    val buffer = ByteArray(4096)
                    var count: Int
                    // read returns -1 at end of file, and each chunk of up to 4096 bytes is copied
                    // as it is read.
                    while (`in`.read(buffer).also { count = it } != -1) {
                        try {
                            stream.write(buffer, 0, count)
                        } catch (e: Exception) {
                            AppLogger.logErrorWithUi("CompressionHelper", e.localizedMessage, NoopLogHandlerB())
                        }
                    }
                    stream.closeEntry()
                }
            } else {
                // list() gives null when the path is not a directory or cannot be read, so such a
                // path adds nothing to the archive.
                val fileList = file.list()
                fileList?.let { list ->
                    if(list.size == 0){
                        // An empty directory gets an entry ending in the separator, so it still
                        // appears in the archive.
                        val entry = ZipEntry(fileString + File.separator)
                        stream.putNextEntry(entry)
                        stream.closeEntry()
                    }
                    var i = 0
                    val s = fileList.size
                    while (i < s) {
                        // Each child recurses with the same base folder and an extended relative
                        // path, so nested entry names stay relative.
                        addToZip(folderString, fileString + File.separator + fileList[i], stream)
                        i++
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("CompressionHelper", e.localizedMessage, NoopLogHandlerB())
        }
    }
}
