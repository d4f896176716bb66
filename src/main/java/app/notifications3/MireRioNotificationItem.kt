/*
 * Observable row model pairing a notification entity with its display message and the notification
 * pane fragment held as callback.
 */
package app.notifications3

import androidx.databinding.BaseObservable
import app.mirerio.MireRioNotificationEntity
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment

data class MireRioNotificationItem(
    val notification: MireRioNotificationEntity,

    val notificationMessage: String,

    val callback: NotificationPaneFragment
) : BaseObservable()
