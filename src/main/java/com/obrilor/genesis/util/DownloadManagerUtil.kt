/*
 * Process-wide holder for download state plus a receiver that reacts when a system download
 * finishes. Callers set pdfFilePath and subscriptionService before the broadcast arrives. The
 * receiver looks up the finished download by id and reads its status. On success it dispatches
 * PdfFileDownloaded with that path, and on failure it shows a general error toast.
 */
package com.obrilor.genesis.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R

object DownloadManagerUtil {

    private val className = javaClass.name

    var pendingFileName : String? = null
    var pdfFilePath : String? = null
    var subscriptionService : UiSubscriptionService? = null

    /**
     * Receiver triggered when file download is completed.
     */
    val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                var downloadStatus : Int
                // When the extra is absent, the id defaults to 0, and the query is filtered by
                // that value.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                val query = DownloadManager.Query()
                query.setFilterById(downloadId)
                // If the service is not a DownloadManager, the safe cast yields null and the
                // broadcast is ignored.
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                if (manager != null) {
                    val c = manager.query(query)
                    if (c.moveToFirst()) {
                        val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (c.count > 0)
                        {
                            downloadStatus = c.getInt(columnIndex)
                            // Other statuses, such as pending, running or paused, fall through
                            // with no action.
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                // If subscriptionService is null, nothing is dispatched.
                                // pdfFilePath is passed as it stands, even when null.
                                subscriptionService?.dispatchEventWithArgs(UiSubscriptionService.PdfFileDownloaded::class.java, pdfFilePath)
                            } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                                Toast.makeText(context, context.getString(R.string.error_general), Toast.LENGTH_LONG).show()
                            }
                            c.close()
                        }
                    }
                }
            }
            else
            {
                // Any broadcast whose action is not download-complete shows the error toast.
                Toast.makeText(context, context.getString(R.string.error_general), Toast.LENGTH_LONG).show()
            }
        }
    }

}
