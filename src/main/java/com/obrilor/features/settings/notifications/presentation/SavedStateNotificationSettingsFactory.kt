/*
 * Lets the saved-state view model machinery build the notification settings view model. The key,
 * model class and SavedStateHandle are ignored. The isNotificationsScreen flag is read from the
 * fragment's arguments, and the fragment's own factory does the work, with an unchecked cast to T.
 */
package com.obrilor.features.settings.notifications.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateNotificationSettingsFactory(owner: NotificationSettingsFragment, defaultArgs: Bundle?, private val fragment: NotificationSettingsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(JsonBundleUtils.getBoolean(fragment.arguments, "isNotificationsScreen")) as T
}
