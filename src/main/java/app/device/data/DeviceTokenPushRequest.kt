/*
 * Describes one device's push token for a sponsor and member; osType defaults to ANDROID.
 */
package app.device.data

data class DeviceTokenPushRequest(
    val sponsorId: Long,
    val memberId: Long,
    val deviceToken: String,
    val deviceId: String,
    val deviceType: String,
    val osVersion: String,
    val osType: String = "ANDROID",
    val appVersion: String
)
