/*
 * Takes a fetched FirebaseInstallations id and stores it in UdidCache and in preferences, so later
 * subscriptions skip the fetch. It then completes the Single with that id.
 */
package app.device

import app.debug.DebugTagLoggerSeven
import app.logging.AppLogger
import app.preferences2.PrefsStore
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleEmitter

class UdidCallback(private val emitter: SingleEmitter<String>) : Function1<String?, Unit> {
    override fun invoke(udid: String?) {
        AppLogger.logTraceWithUi(LogTagProvider.getTag(UdidCache), "Async FirebaseInstallations UDID retrieved", DebugTagLoggerSeven())
        // A null id throws here, before either store or the emitter is touched.
        UdidCache.cachedUdid = udid!!
        PrefsStore.putValue("UDIDPreferences", "udid", udid, true)
        emitter.onSuccess(udid)
    }
}
