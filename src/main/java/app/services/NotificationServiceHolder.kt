/*
 * Pairs a Long notification id with a SpotlightChatApi for injection.
 */
package app.services

import challenges.spotlight.api.SpotlightChatApi
import javax.inject.Inject

class NotificationServiceHolder @Inject constructor(
    val notificationId: Long,
    val service: SpotlightChatApi,
)
