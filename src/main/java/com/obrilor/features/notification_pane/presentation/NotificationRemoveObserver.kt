/*
 * Once a live services (MireRio) notification has been removed, updates the pane in place without
 * reloading. It finds the container item in the main adapter and removes the matching row from the
 * container's nested adapter. It also removes the container when the nested list becomes empty.
 * Errors only stop loading.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.mirerio.MireRioNotificationEntity
import app.notifications.NotificationItem

class NotificationRemoveObserver(
    private val presenter: NotificationPanePresenter,
    private val message: MireRioNotificationEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)

        val mainAdapter = presenter.adapter

        // Only the first container item is used; if the main adapter holds none, nothing changes.
        val mireRioItem = mainAdapter.items.mapNotNull {
            it as? NotificationItem.MireRioContainerItem
        }.firstOrNull() ?: return

        val mireRioAdapter = mireRioItem.adapter

        val liveServiceItems = mireRioAdapter.items
        // Rows are matched by equality of their notification with message. With no match, index is
        // -1 and no row is removed, but the empty check below still runs.
        val index = liveServiceItems.indexOfFirst { it.notification == message }

        if (index != -1) {
            liveServiceItems.removeAt(index)
            mireRioAdapter.notifyItemRemoved(index)
        }

        if (liveServiceItems.size > 0) {
            return
        }

        // The live services group is empty now, so drop the whole group
        val groupPosition = mainAdapter.items.indexOf(mireRioItem).takeIf { it >= 0 } ?: return
        // The item is removed from items first and then notified at the same position, so the list
        // and its views stay in step.
        mainAdapter.items.removeAt(groupPosition)
        mainAdapter.notifyItemRemoved(groupPosition)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
