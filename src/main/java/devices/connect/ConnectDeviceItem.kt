/*
 * Row data for one device: its type string, its connected flag and its navigator callback,
 * observable for data binding.
 */
package devices.connect

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceNavigator

class ConnectDeviceItem(
    val deviceType: String,
    val connected: Boolean,
    val callback: ConnectDeviceNavigator
) : BaseObservable()
