package app.registration

import android.os.Build

/**
 * The device's push registration data: the messaging token, the installation ID and whether the
 * pair was registered with the push service. One instance for the process; readers and writers in
 * app.push fill it from the DataStore or from Firebase.
 */
object DeviceRegistry {
    var token: String = ""
    var instanceId: String = ""
    var registered: Boolean = false
    val deviceType: String = Build.MODEL ?: ""

    /**
     * New token and ID pairs start unregistered until the register call succeeds.
     */
    fun setDeviceInfoData(token: String, instanceId: String, registered: Boolean = false) {
        this.token = token
        this.instanceId = instanceId
        this.registered = registered
    }

    fun isSame(token: String, instanceId: String): Boolean =
        this.token == token && this.instanceId == instanceId

    fun isBlank(): Boolean = token.isBlank() || instanceId.isBlank()
}
