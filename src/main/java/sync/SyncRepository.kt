package sync

import app.devices.sync.DeviceActivitySync
import io.reactivex.rxjava3.core.Completable

/**
 * The main activity's start-time sync for a flagged session with network: uploads the connected
 * step source's activity (Google Fit) through DeviceActivitySync, without the second repository
 * post. It completes at once while no device listener is set.
 */
object SyncRepository {
    @JvmStatic
    fun sync(): Completable = DeviceActivitySync.requestActivityUpload(false)
}
