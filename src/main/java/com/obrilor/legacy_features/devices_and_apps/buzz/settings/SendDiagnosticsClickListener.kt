/*
 * Builds and launches an email intent carrying Buzz diagnostics, but only when the fragment has
 * both an activity and a context. The subject is the current user's decrypted email address, and
 * the body lists device details taken from `fragment.diagnosticInfo`. When there are pending Buzz
 * debug syncs, they are zipped in memory, zero-padded to a 16-byte multiple, encrypted and written
 * to a temp file in the external cache. That file is then attached through a FileProvider URI with
 * a read grant. With no current user, the intent is never built and nothing is launched.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync
import app.debug.DebugTagLoggerTwo
import app.logging.AppLogger
import logs.StreamLogger
import resources.SharedStringIds
import app.security2.DbEncryptionManager
import app.security2.EncryptedPreferenceStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Listener for the 'Send Diagnostics' menu item
 */
class SendDiagnosticsClickListener(val fragment: SettingsBuzzFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Both the activity and the context are required, and if either is null the click does
        // nothing.
        fragment.safeActivity?.let { activity ->
            fragment.context?.let { appCtx ->
                // Parse out the diagnostic info
                var tempFile: File? = null
                var email: Intent? = null
                val user = fragment.currentUser
                // The intent is built only for a logged-in user, so `email` stays null otherwise
                // and the chooser step below is skipped.
                if (user != null) {
                    email = Intent(Intent.ACTION_SEND)
                    email.type = "message/rfc822"
                    val toEmails = arrayOf("diagnostics@mail.example ")
                    email.putExtra(Intent.EXTRA_EMAIL, toEmails)
                    email.putExtra(Intent.EXTRA_SUBJECT, DbEncryptionManager.decryptString(user.emailAddress))
                    val info = fragment.diagnosticInfo
                    // Expects at least six entries: index 5 is the Android version, 0 the phone, 1
                    // the app version and 2 the firmware. Entries 3 and 4 are joined with no
                    // separator to form the time.
                    if (info != null && info.isNotEmpty()) {
                        var message = String.format("%s\n\n", fragment.getString(SharedStringIds.ph_max_buzz_diagnostic_email_message))
                        message += fragment.getString(SharedStringIds.diagnostic_member_id) + ": " + user.userId + "\n"
                        message += fragment.getString(SharedStringIds.diagnostic_android_version) + ": " + info[5] + "\n"
                        message += fragment.getString(SharedStringIds.diagnostic_phone) + ": " + info[0] + "\n"
                        message += fragment.getString(SharedStringIds.diagnostic_app_version) + ": " + info[1] + "\n"
                        message += fragment.getString(SharedStringIds.diagnostic_firmware) + ": " + info[2] + "\n"
                        message += fragment.getString(SharedStringIds.diagnostic_time) + ": " + String.format("%s%s", info[3], info[4])
                        email.putExtra(Intent.EXTRA_TEXT, message)
                    }
                    // Bundle up any Buzz debug logs as a compressed attachment
                    val syncs = BuzzSettingsSync.pendingDebugSyncs
                    // An attachment is attempted only when there is at least one pending debug
                    // sync.
                    if (syncs != null && !syncs.isEmpty()) {
                        // If temp file creation throws, or there is no application context,
                        // `tempFile` stays null and no attachment is added. A null external cache
                        // dir makes createTempFile fall back to the default temp directory.
                        tempFile = try {
                            // Create a temp file
                            appCtx.applicationContext?.let { applicationContext ->
                                File.createTempFile("buzz_diagnostic_", ".buzz", applicationContext.externalCacheDir)
                            }
                        } catch (e: IOException) {
                            null
                        }

                        tempFile?.let { diagnosticSyncFile ->
                            // We'll want to do the compression in memory first, and then encrypt to file. Write/close the zip
                            var baos = ByteArrayOutputStream()
                            var os = ZipOutputStream(baos)
                            os.setLevel(Deflater.BEST_COMPRESSION)
                            try {
                                // Each pending sync becomes one zip entry named by its debug
                                // sync's file name. An IOException (including a duplicate entry
                                // name) ends the loop, and the zip is still closed with the
                                // entries written so far.
                                for (pending in syncs) {
                                    val e = ZipEntry(pending.debugSync.fileName())
                                    os.putNextEntry(e)
                                    os.write(pending.toLogBytes())
                                    os.closeEntry()
                                }
                            } catch (e: IOException) {
                                AppLogger.logErrorWithUi("SettingsBuzzFragment", e.localizedMessage, DebugTagLoggerTwo())
                            } finally {
                                try {
                                    // Closing writes the zip's central directory, so it has to
                                    // happen before `baos.toByteArray()` below reads the finished
                                    // archive.
                                    os.close()
                                } catch (e: IOException) {
                                    StreamLogger.log("SettingsBuzzFragment", e.localizedMessage)
                                }
                            }

                            // write our zip file an encrypt the file
                            var fos: FileOutputStream? = null
                            try {
                                fos = FileOutputStream(diagnosticSyncFile)
                                val uncompressed = baos.toByteArray()
                                // Pad the bytes to a multiple of 16
                                var padding = (uncompressed.size + 15) and 0xf.inv()
                                val padded = ByteArray(padding)
                                // Bytes past the zip data keep the array's default zero value, so
                                // the padding is all zeros.
                                if (uncompressed.size != padding) {
                                    Arrays.fill(padded, 0x00.toByte())
                                    System.arraycopy(uncompressed, 0, padded, 0, uncompressed.size)
                                } else {
                                    System.arraycopy(uncompressed, 0, padded, 0, uncompressed.size)
                                }
                                // The encryption is given the padded length and buffer, so its
                                // input is always a multiple of 16 bytes.
                                val compressedEncrypted = EncryptedPreferenceStore.encryptBytes(padded.size, padded)
                                // Exactly `padded.size` bytes of the encrypted output are written
                                // to the temp file.
                                fos.write(compressedEncrypted, 0, padded.size)
                            } catch (e: Exception) {
                                // Any failure while writing or encrypting drops the attachment by
                                // clearing `tempFile`.
                                tempFile = null
                            } finally {
                                try {
                                    fos?.close()
                                } catch (e: IOException) {
                                    StreamLogger.log("SettingsBuzzFragment", e.localizedMessage)
                                }
                            }
                        }
                    }
                    // Add the attachment (if we have one)
                    val attachment = tempFile
                    if (attachment != null) {
                        // The file must still exist before a content URI is made for it.
                        if (attachment.exists()) {
                            // The authority must match a FileProvider declared in the manifest
                            // whose paths cover the external cache dir, or getUriForFile throws
                            // IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(appCtx, "com.obrilor.obrilor.fileprovider", attachment)
                            // The read grant lets the chosen email app open the content URI of the
                            // attachment.
                            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            email.putExtra(Intent.EXTRA_STREAM, uri)
                        }
                    }
                }
                // Send the email
                try {
                    if (email != null) {
                        // The chooser lets the user pick which app sends the message.
                        fragment.startActivity(Intent.createChooser(email, fragment.getString(SharedStringIds.send_diagnostic_data)))
                    }
                } catch (ex: android.content.ActivityNotFoundException) {
                    // An ActivityNotFoundException from launching the chooser is shown to the user
                    // as a short toast.
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
