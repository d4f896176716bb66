package app.devices5

import app.devices.sync.HealthErrorResolver
import app.devices.sync.ResumeSyncHandler
import com.obrilor.ingestion.LocalDeviceApp
import com.obrilor.ingestion.samsung.SamsungErrorCode

/**
 * Listener for Samsung sync events; onSamsungError takes a nullable error code and
 * HealthErrorResolver, and onDeviceAdded a DeviceIdCallback.
 */
interface SamsungSyncCallbacks {
    fun onScanStarted()
    fun onScanStopped()
    fun onConnected()
    fun onDisconnected()
    fun onSamsungError(errorCode: SamsungErrorCode?, isDeviceConnected: Boolean, healthErrorResolver: HealthErrorResolver?)
    fun onDeviceAppResult(resumeSyncHandler: ResumeSyncHandler)
    fun onRetry()
    fun onDeviceAppSelected(localDeviceApp: LocalDeviceApp)
    fun onDeviceAdded(deviceIdCallback: DeviceIdCallback)
}
