/*
 * Declares operations to install or reinstall native signal handlers, tag crashes with session and
 * user ids, and read back crash reports.
 */
package crash.handler

interface NativeCrashHandler {
    fun installSignalHandlers(
        cacheDirectory: String,
        appVersion: String,
        buildNumber: String,
        maxCrashReports: Int,
        trackCallbacks: Boolean,
        isDebug: Boolean
    )

    fun reinstallSignalHandlers(): Boolean

    fun onSessionChange(sessionId: String, userId: String)

    fun checkForOverwrittenHandlers(): String

    fun getCrashReport(cacheDirectory: String): String
}
