package deviceholder

import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData

/**
 * The Max device the main activity knows as current: the device data that the sync stored in
 * BranchHolder ("maxDeviceData"). The main activity fills it on resume while it is still null and
 * again when a Max sync returns OK; null while no Max has been synced.
 */
object CurrentDevice {
    @JvmStatic
    var value: MaxDeviceData? = null
}
