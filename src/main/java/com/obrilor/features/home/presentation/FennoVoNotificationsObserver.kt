/*
 * Persists fetched notification settings: on success it writes them into the notification
 * preferences data store and passes the resulting subscription to the view model through addTo.
 */
package com.obrilor.features.home.presentation

import com.obrilor.App
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.core.Completable
import app.notifications.settings.NotificationPreferencesStore
import app.notifications.settings.SaveNotificationSettings

class FennoVoNotificationsObserver(
    val homeFragment: HomeViewModel
) : BaseViewModel.BaseObserver<NotificationsEntity>() {
    override fun onSuccess(fennoVoNotificationsEntity: NotificationsEntity) {
        val context = App.context
        val completable =
            if (context == null) {
                Completable.complete()
            } else {
                NotificationPreferencesStore.getDataStore(context)
                    .updateDataAsync(SaveNotificationSettings(fennoVoNotificationsEntity))
                    .ignoreElement()
            }
        // Write failures are only printed, not shown or retried.
        val disposable = completable.subscribe({}, { it.printStackTrace() })

        homeFragment.addTo(disposable)
    }
}
