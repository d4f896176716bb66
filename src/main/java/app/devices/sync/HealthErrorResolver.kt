/*
 * Resolves a Samsung Health connection error, but only while the wrapper still holds a live
 * activity and the given activity is not finishing. When a resolution exists, it asks the error
 * result to resolve against the wrapper's activity, and opens the store page if that throws for
 * one specific error code. Without a resolution, it opens the store page for another specific
 * code.
 */
package app.devices.sync

import android.app.Activity
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.ConnectionResolution
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import app.logging3.SHealthLogger
import java.lang.ref.Reference

/**
 * Resolves a Samsung Health connection error described by a ConnectionResolution
 */
class HealthErrorResolver internal constructor(internal val state: ConnectionResolution) {

    fun resolveHealthError(activity: Activity?) {
        // A null activity does not stop the flow; only one that is finishing does. Resolution then
        // uses the wrapper's activity, not this one.
        if (activity?.isFinishing == true) return

        val healthStores: Reference<Activity?>? = SamsungHealthWrapper.activityRef
        if (healthStores == null) return
        val referent = healthStores.get() ?: return

        val hasResolution = state.hasResolution
        val errorResult = state.errorResult

        if (hasResolution) {
            try {
                SHealthLogger.logEvent("Samsung health error resolution: ${errorResult?.errorCode} hasResolution=$hasResolution")
                errorResult?.resolve(referent)
            } catch (e: Exception) {
                SHealthLogger.logEvent("Samsung health error resolution: failed for ${e.localizedMessage}")
                if (errorResult?.errorCode == 6) {
                    SamsungHealthWrapper.openStorePage(referent)
                }
            }
        } else if (errorResult != null && errorResult.errorCode == 2) {
            SamsungHealthWrapper.openStorePage(referent)
        }
    }

}
