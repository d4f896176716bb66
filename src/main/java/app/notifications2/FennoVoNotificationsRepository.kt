/*
 * Holds a notification DAO as its only member and defines no methods.
 */
package app.notifications2

import androidx.compose.runtime.internal.StabilityInferred
import app.db.dao.NotificationDao

@StabilityInferred(parameters = 0)
class FennoVoNotificationsRepository(
    val fennoVoNotificationsDao: NotificationDao
) {
}
