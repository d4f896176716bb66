/*
 * Bundles two notification DAOs as read-only properties so callers receive them together.
 */
package app.services.location

import notification.dao2.ObsaZoNotificationDao
import notification.dao2.MireRioNotificationDao

class ServicesLocationNotificationHolder(
    val mireRioLocationDao: MireRioNotificationDao,
    val obsaZoNotificationDao: ObsaZoNotificationDao
)
