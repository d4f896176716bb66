/*
 * Rebuilds the adapter's coaching container row from a list of ObsaZoEntity results. Each entity
 * becomes one ObsaZoNotificationEntity whose message comes from presenter.getObsaZoTitle and whose
 * activities are the entity's own list. The row is replaced in place, with its header position
 * taken from the presenter's feature order.
 */
package com.obrilor.features.notification_pane.presentation

import obsazo.model.ObsaZoEntity
import obsazo.model.ObsaZoNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.notification_pane.domain.entities.NotificationPaneFeature
import app.notifications.NotificationItem

class ObsaZoObserver(
    private val presenter: NotificationPanePresenter
) : BaseViewModel.BaseSingleObserver<List<ObsaZoEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(o: List<ObsaZoEntity>) {
        @Suppress("UNCHECKED_CAST")
        val entities = o as List<ObsaZoEntity>
        val adapter = presenter.adapter
        val item = adapter.items.filterIsInstance<NotificationItem.MireRioCoachingContainerItem>().firstOrNull()

        if (item != null) {
            val index = adapter.getPosition(item)

            if (index >= 0) {
                // An empty result removes the coaching row instead of showing an empty section.
                if (entities.isEmpty()) {
                    adapter.removeItem(index)
                } else {
                    val lwp = ArrayList<ObsaZoNotificationEntity>()
                    for (entity in entities) {
                        val nL = entity.memberNotificationActivityList
                        // The title gets the notification type, the activity count and the
                        // subject's first name; an entity with three activities passes 3.
                        val notificationMessage = presenter.getObsaZoTitle(
                            entity.notificationType, nL.size, entity.subjectFirstName
                        )
                        lwp.add(
                            ObsaZoNotificationEntity(
                                notificationMessage = notificationMessage, memberNotificationActivity = nL
                            )
                        )
                    }

                    val headerTitle = NotificationPanePresenter.getTitlePosition(
                        NotificationPaneFeature.COACHING.title, presenter.featureOrder
                    )
                    val fragment = presenter.fragment
                    // With no fragment, the row is neither removed nor replaced.
                    if (fragment != null) {
                        adapter.replaceItem(index, NotificationItem.MireRioCoachingContainerItem(lwp, headerTitle, fragment))
                    }
                }
            }
        }
    }
}
