/*
 * Keeps one saved config response in two files inside the given directory. Save streams response.a
 * through serializer.d into one file and writes response.b as text to the other, and load reads
 * both back into a c_2. Any exception in either step is swallowed: save deletes both files, and
 * load returns null.
 */
package config

import io.embrace.android.embracesdk.internal.config.remote.RemoteConfig
import io.embrace.android.embracesdk.internal.config.source.c_2
import io.embrace.android.embracesdk.internal.serialization.a_2
import java.io.File

/**
 * A ConfigStore that saves data within the given storage directory.
 */
class FileConfigStore(
    private val serializer: a_2,
    storageDir: File,
) : ConfigStore {

    private val responseFile: File
    private val etagFile: File

    /**
     * Both files are created at construction, so they exist before the first save.
     */
    init {
        storageDir.mkdirs()
        responseFile = File(storageDir, FILE_MostRecentResponse).apply {
            createNewFile()
        }
        etagFile = File(storageDir, FILE_ETag).apply {
            createNewFile()
        }
    }

    override fun save(response: c_2) {
        try {
            responseFile.outputStream().buffered().use { out ->
                serializer.d(response.a, RemoteConfig::class.java, out)
            }
            response.b?.let { etag -> etagFile.writeText(etag) }
        } catch (ex: Exception) {
            // if the file write fails, remove the possibly corrupted files so we don't get garbage data when reloading
            responseFile.delete()
            etagFile.delete()
        }
    }

    override fun load(): c_2? {
        return try {
            val config = responseFile.inputStream().buffered().use { inputStream ->
                serializer.g(inputStream, RemoteConfig::class.java)
            }

            // An empty etag file, as left by construction, yields a null b.
            c_2(config, etagFile.readText().ifEmpty { null })
        } catch (ex: Exception) {
            // After a failed save has deleted the files, opening the stream throws and control
            // lands here.
            null
        }
    }

    companion object {
        private const val FILE_MostRecentResponse = "most_recent_response"
        private const val FILE_ETag = "etag"
    }
}
