package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.notification_pane.domain.entities.NotificationPaneFeature
import core.config.FeatureFlags
import app.notifications.NotificationItem
import shoutout.model.JalmedorNotificationEntity

class JalmedorRefreshObserver(
    private val presenter: NotificationPanePresenter
) : BaseSingleObserver<List<JalmedorNotificationEntity>>() {

    /**
     * Replaces the existing jalmedor container in place. If the adapter holds none, the new
     * notifications are dropped rather than added.
     */
    override fun onSuccess(response: List<JalmedorNotificationEntity>) {
        presenter.setLoading(false)

        val adapter = presenter.adapter
        val items = adapter.items

        val viewType = items.filterIsInstance<NotificationItem.JalmedorContainerItem>()
        val item = viewType.firstOrNull()

        if (item != null) {
            val index = adapter.getPosition(item)
            // Nothing changes when the item is no longer in the adapter or the jalmedor flag is
            // off.
            if (index >= 0 && FeatureFlags.isJalmedorEnabled) {
                val headerTitle = NotificationPanePresenter.getTitlePosition(
                    NotificationPaneFeature.JALMEDOR.title,
                    presenter.featureOrder
                )

                val fragment = presenter.fragment
                if (fragment != null) {
                    adapter.replaceItem(
                        index,
                        NotificationItem.JalmedorContainerItem(
                            ColorLookup(presenter),
                            response,
                            headerTitle,
                            fragment
                        )
                    )
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
