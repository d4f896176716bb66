/*
 * Looks for the UDID in three places in turn: UdidCache, then the "udid" key in preferences, then
 * an asynchronous FirebaseInstallations id fetch. A value found in memory or preferences completes
 * the Single at once. A fetched id goes through UdidSuccessListener to UdidCallback on the main
 * thread, and a failed fetch goes to UdidFailureListener.
 */
package app.device

import app.debug.DebugTagLoggerSeven
import app.logging.AppLogger
import app.preferences2.PrefsStore
import app.support2.LogTagProvider
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Provides the FirebaseInstallations UDID, from the cache or preferences when one is stored,
 * otherwise asynchronously.
 */
class UdidProvider : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        var udid: String? = UdidCache.cachedUdid
        if (udid == null) {
            // A missing, non-string or empty stored value all count as absent. A value found here
            // is not copied into UdidCache.
            udid = (PrefsStore.getValue("UDIDPreferences", "udid", "") as? String ?: "").ifEmpty { null }
        }
        if (udid != null) {
            AppLogger.logTraceWithUi(LogTagProvider.getTag(UdidCache), "Cached FirebaseInstallations UDID retrieved", DebugTagLoggerSeven())
            emitter.onSuccess(udid)
            return
        }
        // The id task needs both listeners attached, so that either success or failure completes
        // the emitter.
        val id = (FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id
        id.addOnSuccessListener(TaskExecutors.MAIN_THREAD, UdidSuccessListener(UdidCallback(emitter = emitter)))
        id.addOnFailureListener(UdidFailureListener(emitter = emitter))
    }
}
