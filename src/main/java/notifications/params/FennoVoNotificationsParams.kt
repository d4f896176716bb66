/*
 * Pairs a notification type with an enabled flag.
 */
package notifications.params

import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.FennoVoNotificationType

data class FennoVoNotificationsParams(val type: FennoVoNotificationType, val enabled: Boolean)
