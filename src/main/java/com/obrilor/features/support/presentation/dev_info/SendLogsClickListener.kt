/*
 * Handles the send-logs dialog's Send button. It zips the app's log file in filesDir and checks
 * that the archive can be read. If so, it opens a share chooser with an email intent addressed to
 * the typed address, with the archive attached through a FileProvider URI. Both steps need an
 * available activity from the fragment, and a null at either lookup silently ends the flow.
 */
package com.obrilor.features.support.presentation.dev_info

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.FileProvider
import app.debug.DebugTagLoggerSix
import email.EmailUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import app.logging.AppLogger

class SendLogsClickListener(
    private val fragment: DevInfoFragment,
    private val emailEditText: EditText
) : DialogInterface.OnClickListener {
    @Suppress("DEPRECATION")
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // When the fragment is unavailable, the dialog and the field are left untouched.
        if (fragment.isUnavailable) {
            return
        }

        emailEditText.isCursorVisible = false
        dialogInterface.dismiss()
        // Zips filesDir/obrilorLogs.txt into obrilorLogs.zip in the same directory,
        // replacing any earlier archive.
        val attachmentFile = fragment.getAvailableActivity()?.run {
            val baseDir = filesDir.toString()
            val inFilePath = "$baseDir/obrilorLogs.txt"
            val outFilePath = "$baseDir/obrilorLogs.zip"

            val buffer = ByteArray(1024)

            run {
                var out: ZipOutputStream? = null
                var inputStream: FileInputStream? = null
                try {
                    out = ZipOutputStream(
                        BufferedOutputStream(
                            FileOutputStream(
                                outFilePath
                            )
                        )
                    )

                    val inZipFile = File(inFilePath)

                    inputStream = FileInputStream(inZipFile)

                    out.putNextEntry(ZipEntry(inZipFile.name))

                    var len: Int
                    // Copies in chunks the size of the buffer. For example, a 2500-byte log is
                    // read as 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
                    while (inputStream.read(buffer).also { len = it } > 0) {
                        out.write(buffer, 0, len)
                    }
                } catch (e: IOException) {
                    // I/O errors are only logged. Success is judged afterwards by whether the zip
                    // file exists and can be read.
                    AppLogger.logInfoWithUi(EmailUtils.getTag(), e.localizedMessage, DebugTagLoggerSix())
                } finally {
                    // Runs in finally so the streams are closed even when copying fails partway.
                    out?.closeEntry()
                    inputStream?.close()
                    out?.close()
                }
            }

            File(outFilePath).let { outFile ->
                when {
                    // Yields the archive to attach. Otherwise it shows a toast and yields null, so
                    // no intent is sent.
                    outFile.exists() && outFile.canRead() -> outFile
                    else -> {
                        Toast.makeText(this, "Attachment Error", Toast.LENGTH_SHORT).show()
                        null
                    }
                }
            }
        }
        attachmentFile?.let { tempFile ->
            val email = emailEditText.text.toString()
            fragment.getAvailableActivity()?.let { safeActivity ->
                val i = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    // Whatever was typed, even an empty string, becomes the only recipient.
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    putExtra(Intent.EXTRA_SUBJECT, "Acme Wellness debug build logs")
                    putExtra(Intent.EXTRA_TEXT, "Debug build logs are in the attachment")
                    // The authority must match a FileProvider declared for the app whose paths
                    // cover filesDir, or getUriForFile throws.
                    putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            safeActivity,
                            "com.obrilor.obrilor.fileprovider",
                            tempFile
                        )
                    )
                    // Replaces the text/plain type set above, so the intent goes out with the zip
                    // type.
                    type = "application/zip"
                    // Lets the chosen app read the content URI without needing file access of its
                    // own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // A chooser lets the user pick which app handles the send.
                fragment.startActivity(Intent.createChooser(i, "Send email..."))
            }
        }
    }
}
