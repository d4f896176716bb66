/*
 * Receives the challenge list for the notification pane and swaps it into the adapter's challenges
 * container row. The callback clears the presenter's loading state and finds the first
 * ChallengesContainerItem in the adapter. It then replaces that item at the same position with a
 * new one built from the mapped entities, two localized section titles, the header position from
 * the presenter's feature order, and the current fragment.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.notification_pane.domain.entities.NotificationPaneFeature
import core.config.FeatureFlags
import app.notifications.NotificationItem
import app.resources.StringIds

/**
 * Republishes the challenges container, mapping each entity through
 * [NotificationPanePresenter.getChallengeItem].
 */
class ChallengesObserver(
    private val presenter: NotificationPanePresenter
) : BaseViewModel.BaseSingleObserver<List<ChallengesNotificationEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(o: List<ChallengesNotificationEntity>) {
        @Suppress("UNCHECKED_CAST")
        val entities = o as List<ChallengesNotificationEntity>
        presenter.setLoading(false)
        val adapter = presenter.adapter
        val item = adapter.items.filterIsInstance<NotificationItem.ChallengesContainerItem>().firstOrNull()

        if (item != null) {
            val index = adapter.getPosition(item)

            // Nothing is republished unless the row is still in the adapter (index not negative)
            // and at least one of the three challenge feature flags is on.
            if (index >= 0 && (FeatureFlags.challengesEnabled || FeatureFlags.personalChallengesEnabled || FeatureFlags.trackerChallengesEnabled)) {
                // The linked map keeps the entities in list order, each keyed to its display item.
                val map = entities.associateWithTo(linkedMapOf()) { presenter.getChallengeItem(it) }

                val headerTitle = NotificationPanePresenter.getTitlePosition(
                    NotificationPaneFeature.CHALLENGES.title, presenter.featureOrder
                )
                val fragment = presenter.fragment

                // With no fragment attached, the row keeps its old content.
                if (fragment != null) {
                    adapter.replaceItem(
                        index, NotificationItem.ChallengesContainerItem(
                            map, presenter.resourceProvider.getString(StringIds.healthy_habit_challenge),
                            presenter.resourceProvider.getString(StringIds.featured_challenge), null, headerTitle, fragment
                        )
                    )
                }
            }
        }
    }
}
