package app.util2

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import app.callbacks2.ResultCallback
import app.logging.AppLogger
import app.logging.NoopLogHandlerB
import app.resources13.StringIds2
import com.obrilor.android.corekit.presentation.BaseFragment
import java.io.File

/**
 * The file name and callback live in shared object state, so a second download started before the
 * first completes replaces what the receiver reports.
 */
object PdfDownloader {

    private const val LOG_TAG = "kd.e"

    private var fileName: String? = null
    private var callback: BaseFragment? = null
    private var receiverRegistered = false

    /**
     * Initiates the download of a PDF file from a given URI.
     *
     * @param context   The context used to reach the download service and register the receiver.
     * @param uri       The URI of the PDF file to be downloaded.
     * @param fileName  The name to use for the downloaded file.
     * @param extension The file extension to append to the downloaded file.
     * @param listener  Callback told when the download has completed; may be null.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun startDownload(
        context: Context,
        uri: Uri,
        fileName: String,
        extension: String,
        listener: ResultCallback?
    ) {
        // The extension is appended verbatim and must carry its dot: "report" and ".pdf" give
        // "report.pdf".
        val finalFileName = "$fileName$extension"
        // The receiver reports this name, without the extension.
        this.fileName = fileName

        val file = File(finalFileName)
        val downloadService = context.getSystemService(Context.DOWNLOAD_SERVICE)
        // If the service is unavailable, nothing is enqueued and no receiver is registered.
        val downloadManager = downloadService as? DownloadManager
        // The listener must be a BaseFragment or null. Any other type throws ClassCastException
        // here, outside the try.
        callback = listener as BaseFragment?

        downloadManager?.let {
            try {
                // Create a new download request
                val request = DownloadManager.Request(uri).apply {
                    // Wi-Fi or mobile data are allowed, but not while roaming.
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    setAllowedOverRoaming(false)
                    setTitle(finalFileName)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.absolutePath)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                }

                // Enqueue the request and get the download ID
                val downloadId = downloadManager.enqueue(request)

                // Query for the enqueued download; it is never run
                val query = DownloadManager.Query().setFilterById(downloadId)
                val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // From Android 13 on, the receiver is registered as not exported. Earlier versions
                // take the two-argument form.
                // The receiver is registered once, on the application context.
                if (!receiverRegistered) {
                    val appContext = context.applicationContext
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        appContext.registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        appContext.registerReceiver(downloadReceiver, intentFilter)
                    }
                    receiverRegistered = true
                }
            } catch (e: RuntimeException) {
                // Failures from building, enqueuing or registering, such as a URI the download
                // service rejects, are only logged.
                AppLogger.logErrorWithUi(LOG_TAG, e.message, NoopLogHandlerB())
            }
        }
    }

    /**
     * BroadcastReceiver to handle download completion.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            // Check if the action corresponds to download completion
            when (action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    val query = DownloadManager.Query().apply {
                        // The id comes from the broadcast, not from the enqueued request, so any
                        // completed download of this app is handled. A missing extra becomes id 0.
                        setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0))
                    }
                    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                    manager?.let {
                        val cursor = it.query(query)
                        // Only the first matching row is read.
                        if (cursor.moveToFirst() && cursor.count > 0) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            if (columnIndex >= 0) {
                                // Pending, running and paused statuses lead to no action.
                                when (cursor.getInt(columnIndex)) {
                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        callback?.let { cb ->
                                            (cb as ResultCallback).onFailure(fileName)
                                        }
                                    }
                                    DownloadManager.STATUS_FAILED -> {
                                        Toast.makeText(
                                            context,
                                            context.getString(StringIds2.error_general),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }
                        cursor.close()
                    }
                }
                else -> {
                    // Any other action is reported as an error
                    Toast.makeText(
                        context,
                        context.getString(StringIds2.error_general),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
