/*
 * Runs a parked Samsung Health sync. If the preferences hold a remote device id other than 0, it
 * uploads at once. Otherwise it fetches the id first, and postDataListener uploads after the fetch
 * ends, whether the fetch succeeded or failed.
 */
package app.devices.sync

import app.preferences2.PrefsStore
import com.obrilor.ingestion.util.DeviceTrackerType
import app.logging3.SHealthLogger

class PostponedSyncCall(
    private val memberId: Long,
    private val completion: SamsungSyncCompletion,
    private val allowEmpty: Boolean,
    private val postDataListener: SamsungPostDataListener
) {

    fun runPostponed() {
        val hasSamsungHealthRemoteDeviceId =
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "SamsungHealthRemoteDeviceId", 0L) as? Long != 0L
        if (hasSamsungHealthRemoteDeviceId) {
            SHealthLogger.logEvent("Samsung health postponedCall hasSamsungHealthRemoteDeviceId=true")
            DeviceActivitySync.uploadDeviceActivity(memberId, completion, allowEmpty, DeviceTrackerType.SAMSUNG_HEALTH, false)
        } else {
            SHealthLogger.logEvent("Samsung health postponedCall hasSamsungHealthRemoteDeviceId=false")
            DeviceActivitySync.fetchRemoteDeviceId(postDataListener, DeviceTrackerType.SAMSUNG_HEALTH)
        }
    }

}
