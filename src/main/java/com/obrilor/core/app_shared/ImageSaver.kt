/*
 * Saves images to the public Downloads area in two ways: downloadImage signs a URL and hands it to
 * the system DownloadManager, while saveBitmap writes a bitmap to a JPEG file and inserts it into
 * MediaStore. After enqueueing, downloadImage queries the new download once and passes that row to
 * showDownloadStatus. showDownloadStatus shows toasts on the current activity from ActivityHolder
 * and, unless the download has already failed, registers a receiver that shows the saved toast on
 * completion. Both methods name files from the current time in milliseconds, and they log and stop
 * quietly on any exception.
 */
package com.obrilor.core.app_shared

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import filesecurity.FileUrlSigner
import app.logging.AppLogger
import com.obrilor.obrilor.R
import java.io.File
import java.io.FileOutputStream

object ImageSaver {

    private val tag = ImageSaver::class.java.simpleName

    /**
     * Reads only the status column of the cursor's current row; without a current activity nothing
     * is shown and no receiver is registered.
     */
    private fun showDownloadStatus(cursor: Cursor) {
        val context: Activity = ActivityHolder.getCurrentActivity() ?: return
        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        // Any status other than failed gets the same short toast as success.
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> Toast.makeText(context, context.getString(R.string.downloading_image), Toast.LENGTH_SHORT).show()
            DownloadManager.STATUS_FAILED -> {
                Toast.makeText(context, context.getString(R.string.image_save_error), Toast.LENGTH_LONG).show()
                return
            }
            else -> Toast.makeText(context, context.getString(R.string.downloading_image), Toast.LENGTH_SHORT).show()
        }
        // The receiver is registered on every call that does not fail, and its filter matches
        // every completed download, not only this id.
        context.registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED)
    }

    @JvmStatic
    fun downloadImage(context: FragmentActivity, data: String?) {
        // The name is the wall clock in milliseconds, so it does not repeat after a restart.
        val file = File(System.currentTimeMillis().toString() + ".jpg")
        val downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        try {
            // A null data throws at the !! and lands in the catch, which shows the error toast.
            val signedUrl = FileUrlSigner.signUrl(data!!)
            val uri = Uri.parse(signedUrl)
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setTitle(context.getString(R.string.downloading_image))
            request.setDescription(context.getString(R.string.downloading_image))

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.absolutePath)
            val imageDownload = downloadManager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(imageDownload)
            // use closes the cursor after the single status check; moveToFirst is false when the
            // id has no row, and then nothing is shown.
            downloadManager.query(query).use {
                if (it.moveToFirst()) {
                    showDownloadStatus(it)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(tag, "Exception in photoCallback")
            Toast.makeText(context, context.getString(R.string.image_save_error), Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun saveBitmap(context: FragmentActivity, bitmap: Bitmap): Uri? {
        val externalStorageState = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val folder = File(externalStorageState)
        // mkdir creates only the last directory level and its result is not checked; if the folder
        // is still missing, FileOutputStream throws and the catch returns null.
        if (!folder.exists()) {
            folder.mkdir()
        }

        val myFileName = System.currentTimeMillis().toString() + ".jpg"
        val myFile = File(folder, myFileName)
        return try {
            val fileOutputStream = FileOutputStream(myFile.path)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()

            if (myFile.exists()) {
                // insertImage stores the bitmap again in MediaStore under the file's name and
                // returns its URI as a string, which is parsed into the returned Uri.
                val bitmapPath = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, myFile.name, null)
                Uri.parse(bitmapPath)
            } else {
                null
            }
        } catch (e: Exception) {
            AppLogger.e(tag, "Exception in photoCallback")
            null
        }
    }

    /**
     * The intent is not read, so every download-complete broadcast shows the saved toast.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(context, context.getString(R.string.image_saved), Toast.LENGTH_LONG).show()
        }
    }

}
