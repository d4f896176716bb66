package app.media.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies picked content into the app's own files, so it can be read and uploaded after the
 * granting activity result is gone.
 */
object MediaFileHelper {

    /**
     * Copies [uri] into the app files folder under its display name (or the last path segment) and
     * returns the copy's absolute path; null when the content cannot be opened.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyUriToAppFiles(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) name = cursor.getString(index)
            }
        }
        val fileName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: uri.lastPathSegment?.substringAfterLast('/') ?: ("file_" + System.currentTimeMillis())
        val target = File(context.filesDir, fileName)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source ->
            FileOutputStream(target).use { sink -> source.copyTo(sink) }
        }
        return target.absolutePath
    }
}
