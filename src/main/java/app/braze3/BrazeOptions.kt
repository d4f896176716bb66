/*
 * Holds configuration values with defaults: session timeout 60, flush interval 10, push deep links
 * and accessibility mode on, location collection off.
 */
package app.braze3

data class BrazeOptions(
    val sessionTimeout: Int = 60,
    val handlePushDeepLinksAutomatically: Boolean = true,
    val networkDataFlushInterval: Int = 10,
    val inAppMessageAccessibilityExclusiveModeEnabled: Boolean = true,
    val locationCollectionEnabled: Boolean = false,
    val defaultNotificationChannelName: String = "",
    val defaultNotificationChannelDescription: String = ""
)
