/*
 * When given true, renames the first profile item in the presenter's items to the current user's
 * first and last name joined by a space. When given false, it does nothing.
 */
package com.obrilor.features.notification_pane.presentation

import app.notifications.NotificationItem
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.functions.Consumer

/**
 * Callback updating the profile item's name with the current user's name once confirmed
 */
class UserNameAcceptConsumer<T>(private val presenter: NotificationPanePresenter) : Consumer<Any> {

    override fun accept(confirmed: Any) {
        confirmed as Boolean

        if (confirmed) {
            // Null parts are rendered as the text "null", so a firstName of "A" with a null
            // lastName gives "A null", and a null currentUser gives "null null".
            val newName = "${UserDataSync.currentUser?.firstName} ${UserDataSync.currentUser?.lastName}"
            // If items holds no ProfileItem, firstOrNull returns null and nothing is changed.
            presenter.items.filterIsInstance<NotificationItem.ProfileItem>().firstOrNull()?.profileName = newName
        }
    }
}
