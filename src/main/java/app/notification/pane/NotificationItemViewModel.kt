/*
 * Pairs one notification entity with the NotificationPaneFragment given as callback, as an
 * observable model for data binding.
 */
package app.notification.pane

import androidx.databinding.BaseObservable
import obsazo.model.ObsaZoNotificationEntity
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment

class NotificationItemViewModel(
    val notification: ObsaZoNotificationEntity,
    val callback: NotificationPaneFragment
) : BaseObservable() {

}
