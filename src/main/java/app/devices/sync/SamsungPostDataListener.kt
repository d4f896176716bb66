/*
 * ProgressCallback that starts the Samsung Health upload once the remote device id fetch finishes.
 * It passes on the member id, the sync completion and the postponed flag, with no repository save.
 */
package app.devices.sync

import com.obrilor.ingestion.util.DeviceTrackerType
import app.devices5.ProgressCallback
import app.logging3.SHealthLogger

class SamsungPostDataListener(
    private val memberId: Long,
    private val completion: SamsungSyncCompletion,
    private val postponed: Boolean
) : ProgressCallback {

    override fun onComplete() {
        SHealthLogger.logEvent("Samusng health completion post data listener is called")
        DeviceActivitySync.uploadDeviceActivity(memberId, completion, postponed, DeviceTrackerType.SAMSUNG_HEALTH, false)
    }

}
