/*
 * Builds s0 objects for processes. getSameUidProcesses makes one for each running process that
 * shares the app's uid, and getCurrentProcessInfo picks the one whose b() equals the current pid.
 * If none matches, getCurrentProcessInfo falls back to buildProcessInfo with the process name the
 * OS reports. Both paths take the object from s0.a_2(), set a, b, c and d, OR bits 1, 2 and 4 into
 * e, and return the result of a().
 */
package crashreporting

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.s0

class ProcessInfoHelper {

    companion object {
        /**
         * Single shared instance; the class holds no fields of its own.
         */
        @JvmField val instance = ProcessInfoHelper()

        /**
         * importance defaults to 0 and d is always false here, so a fallback entry never gets the
         * true d value that getSameUidProcesses gives the app's main process.
         */
        fun buildProcessInfo(
            processName: String,
            pid: Int,
            importance: Int = 0,
        ): s0 {
            val builder = s0.a_2()
            if (processName == null) {
                throw NullPointerException("Null processName")
            }
            builder.a = processName
            builder.b = pid
            builder.c = importance
            builder.d = false
            // mark process name, pid, importance and default flag as set
            builder.e = (builder.e.toInt() or 1 or 2 or 4).toByte()
            return builder.a()
        }
    }

    /**
     * Yields an empty list when the activity service is not an ActivityManager or
     * runningAppProcesses is null. Null entries and processes with another uid are dropped.
     */
    fun getSameUidProcesses(context: Context) = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        ?.runningAppProcesses
        .orEmpty()
        .filterNotNull()
        .filter { it.uid == context.applicationInfo.uid }
        .mapNotNull {
            val builder = s0.a_2()
            // A running process without a name makes the whole call throw rather than skipping
            // that entry.
            val processName = it.processName ?: throw NullPointerException("Null processName")
            builder.a = processName
            builder.b = it.pid
            builder.e = (builder.e.toInt() or 1).toByte()
            builder.c = it.importance
            builder.e = (builder.e.toInt() or 2).toByte()
            // d is true only when the name equals the app's main process name, so a process named
            // with an extra ":remote" suffix gets false.
            builder.d = processName == context.applicationInfo.processName
            builder.e = (builder.e.toInt() or 4).toByte()
            builder.a()
        }

    /**
     * myPid is read once and serves both for matching the list and for the fallback entry.
     */
    fun getCurrentProcessInfo(context: Context): CrashlyticsReport.e.d_2.a_2.c_2 = android.os.Process
        .myPid()
        .let { currPid ->
            getSameUidProcesses(context)
                .firstOrNull { it.b() == currPid }
                ?: (  // fall back when the current process is not among the running ones
                    if (Build.VERSION.SDK_INT > 33) android.os.Process.myProcessName()
                    else @Suppress("DEPRECATION") Application.getProcessName().orEmpty()
                ).let {
                    // The name comes from Process.myProcessName on SDK levels above 33, and
                    // otherwise from Application.getProcessName with null replaced by an empty
                    // string.
                    buildProcessInfo(
                        processName = it,
                        pid = currPid,
                    )
                }
        }
}
