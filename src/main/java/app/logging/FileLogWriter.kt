/*
 * Appends one line to the app-private file appLogs.txt: a timestamp, the tag, ": " and the
 * message. AppLogger runs it on an IO thread through Completable.fromCallable.
 */
package app.logging

import android.content.Context
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date
import java.util.concurrent.Callable

class FileLogWriter(private val context: Context, private val tag: String, private val message: String) : Callable<Unit> {
    override fun call() {
        try {
            val now = Date()
            // SimpleDateFormat is not thread-safe and this formatter is shared, so concurrent
            // writers lock on it while formatting.
            val timestamp: String = synchronized(AppLogger.TIMESTAMP_FORMAT) { AppLogger.TIMESTAMP_FORMAT.format(now) } + " "
            // MODE_APPEND creates the file if it is missing and writes at its end instead of
            // truncating it.
            val out: FileOutputStream = context.openFileOutput("appLogs.txt", Context.MODE_APPEND)
            val outWriter = OutputStreamWriter(out)
            outWriter.append(timestamp)
                    .append(tag)
                    .append(": ")
                    .append(message)
                    .append("\n\r")
            outWriter.close()
            out.close()
        } catch (e: IOException) {
            // IO failures are only printed, so the Completable still completes normally.
            e.printStackTrace()
        }
    }
}
