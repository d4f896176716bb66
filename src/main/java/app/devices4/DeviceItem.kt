package app.devices4

import androidx.databinding.BaseObservable
import com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundViewModel

/**
 * One found watch in the device-found list. rssi holds the signal-strength drawable id chosen from
 * the device's RSSI (the search item binding draws it as the icon); callback is the owning view
 * model.
 */
class DeviceItem(
    val deviceName: String?,
    val deviceMacAddress: String?,
    val rssi: Int,
    val callback: FennoVoDeviceFoundViewModel?
) : BaseObservable()
