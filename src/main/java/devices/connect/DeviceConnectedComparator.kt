package devices.connect

import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Comparator for sorting the devices
 */
class DeviceConnectedComparator : Comparator<ConnectDeviceItem> {
    /**
     * Negating connected puts connected devices first, because false sorts before true; a null
     * item throws.
     */
    override fun compare(a: ConnectDeviceItem?, b: ConnectDeviceItem?): Int =
        compareValues(!a!!.connected, !b!!.connected)
}
