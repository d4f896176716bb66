/*
 * Badge flags for the devices main screen, each off by default.
 */
package device.main

data class DevicesMainBadges(
    val showBadgeForBuzz: Boolean = false,
    val showBadgeForGoogleFit: Boolean = false,
    val showBadgeForSamsungHealth: Boolean = false,
    val showBadgeForFennoVo: Boolean = false,
)
