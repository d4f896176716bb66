/*
 * Shows a PDF in one of three ways: it hands the given URI straight to a viewer app, opens a copy
 * already saved as <name>.pdf in the public Downloads folder through a FileProvider URI, or, when
 * online and the URI is a valid URL, starts a PdfDownloader download. saveAndOpen writes a stream
 * into app-private storage and opens the result through a FileProvider URI in the same way. The
 * activity is stored only by openPdf, so openFromDownloads and openPdfReaderStore have no activity
 * to start from until openPdf has run. Where no viewer is found or saving fails, the callback's
 * onSuccess is called.
 */
package app.util2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.callbacks2.ResultCallback
import app.logging.AppLogger
import app.logging.NoopLogHandlerG
import com.obrilor.android.corekit.presentation.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class PdfOpener(pdfCallback: ResultCallback) {

    companion object {
        private val TAG: String = PdfOpener::class.java.simpleName
    }

    private var activity: FragmentActivity? = null
    /**
     * The constructor casts the callback to BaseFragment, so a ResultCallback that is not also a
     * BaseFragment makes construction throw.
     */
    private val callback: BaseFragment = pdfCallback as BaseFragment
    /**
     * Name stored when openPdf finds an existing copy in Downloads; openFromDownloads falls back
     * to it when called with null.
     */
    private var pendingFileName: String? = null

    fun openPdf(appActivity: FragmentActivity, fileName: String?) {
        activity = appActivity

        val packageManager: PackageManager? = activity?.packageManager
        // A null name is parsed as an empty string; if no viewer matches, the fileName?.let below
        // skips all further work.
        val pdfUri = Uri.parse(fileName ?: "")
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(pdfUri, "application/pdf")
        }

        // Flags 0, unlike the MATCH_DEFAULT_ONLY used later, also counts activities that lack the
        // default category.
        val list: List<ResolveInfo>? = packageManager?.queryIntentActivities(intent, 0)

        // No app can show the URI directly, so the code tries a local copy first and then a
        // download.
        if (list.isNullOrEmpty()) {
            fileName?.let {
                // The copy is looked for as <name>.pdf in the public Downloads folder, which is
                // the same path that openFromDownloads builds.
                val fileDownloadDataInfo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath, "$it.pdf")
                if (fileDownloadDataInfo.exists()) {
                    pendingFileName = it
                    // An empty name still sets pendingFileName but opens nothing.
                    if (it.isNotEmpty()) {
                        openFromDownloads(it)
                    }
                } else {
                    activity?.let { act ->
                        val connectivityManager = act.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        if (connectivityManager != null) {
                            val networkInfoWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                            val networkInfoMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

                            // Returns without any feedback only if Wi-Fi, mobile and the active
                            // network all report not connected; any one connected network lets the
                            // download go ahead.
                            if (networkInfoWifi?.isConnected != true && networkInfoMobile?.isConnected != true && connectivityManager.activeNetworkInfo?.isConnected != true) {
                                return
                            }

                            // Downloads only when the name is a valid URL, such as an https link;
                            // a plain file name stops here.
                            if (URLUtil.isValidUrl(pdfUri.toString())) {
                                activity?.let { newAct ->
                                    PdfDownloader.startDownload(newAct, pdfUri, it, ".pdf", callback as ResultCallback)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            activity?.startActivity(intent)
        }
    }

    fun openFromDownloads(name: String?) {
        // A null name falls back to the name stored by openPdf; if both are null, the path becomes
        // "null.pdf".
        val fileName = name ?: pendingFileName
        val fileDownloadDataInfo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath, "$fileName.pdf")

        val applicationContext: Context? = activity?.applicationContext
        val packageManager: PackageManager? = activity?.packageManager
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val authority = "${applicationContext?.packageName}.fileprovider"

        // A missing file ends the call without any callback.
        if (fileDownloadDataInfo.exists()) {
            val pdfUri: Uri? = activity?.let { FileProvider.getUriForFile(it, authority, fileDownloadDataInfo) }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfUri, "application/pdf")
            }

            // MATCH_DEFAULT_ONLY counts only the activities that startActivity could pick for this
            // implicit intent.
            val list: List<ResolveInfo>? = packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // With no viewer, the callback's onSuccess is called instead of starting an activity.
            if (list.isNullOrEmpty()) {
                (callback as ResultCallback).onSuccess()
            } else {
                // The read grant lets the viewer open the content URI, and NO_HISTORY keeps the
                // viewer out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Tries the Play Store app search first and then a Play Store web page; each
     * ActivityNotFoundException is only logged.
     */
    fun openPdfReaderStore() {
        try {
            // Open the Play Store with a custom URI scheme
            val pdfReaderIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf reader&c=apps"))
            activity?.startActivity(pdfReaderIntent)
        } catch (e1: ActivityNotFoundException) {
            AppLogger.logInfoWithUi(TAG, e1.localizedMessage, NoopLogHandlerG())
            try {
                // Fall back to the Play Store web page of com.google.android.apps.docs
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.docs"))
                activity?.startActivity(fallbackIntent)
            } catch (e2: ActivityNotFoundException) {
                AppLogger.logInfoWithUi(TAG, e2.localizedMessage, NoopLogHandlerG())
            }
        }
    }

    fun saveAndOpen(activity: FragmentActivity, stream: InputStream?, fileName: String) {
        val callback = callback
        val pdfFile = File(activity.filesDir.absolutePath, "$fileName.pdf")
        var outputStream: FileOutputStream? = null

        try {
            outputStream = FileOutputStream(pdfFile)
            // Copies in chunks of 4096 bytes.
            val pdfBuffer = ByteArray(4096)
            var pdfLen: Int

            // A missing input stream ends the copy like an exhausted one
            while ((stream?.read(pdfBuffer) ?: -1).also { pdfLen = it } != -1) {
                // pdfLen is the number of bytes read in this round, so only the filled part of the
                // buffer is written.
                outputStream.write(pdfBuffer, 0, pdfLen)
            }
            outputStream.flush()

            // Opens the copy the way openFromDownloads does, but from the app-private filesDir
            // instead of Downloads.
            if (pdfFile.exists()) {
                val applicationContext = activity.applicationContext
                val packageManager = activity.packageManager
                val authority = "${applicationContext?.packageName}.fileprovider"
                val pdfUri = FileProvider.getUriForFile(activity, authority, pdfFile)

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(pdfUri, "application/pdf")
                }
                val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                // An empty viewer list, a missing file and any IOException during the copy all end
                // in the callback's onSuccess.
                if (list.isEmpty()) {
                    (callback as ResultCallback).onSuccess()
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(intent)
                }
            } else {
                (callback as ResultCallback).onSuccess()
            }
        } catch (e: IOException) {
            (callback as ResultCallback).onSuccess()
        } finally {
            // The nested try/finally closes the output even if closing the input throws; an
            // IOException from either close also calls onSuccess, possibly after a viewer has
            // already been started.
            try {
                try {
                    stream?.close()
                } finally {
                    outputStream?.close()
                }
            } catch (e: IOException) {
                (callback as ResultCallback).onSuccess()
            }
        }
    }
}
