/*
 * Builds the notification settings view model for either of its two screen modes.
 */
package com.obrilor.features.settings.notifications.presentation

interface NotificationSettingsViewModelFactory {
    fun create(isNotificationsScreen: Boolean): NotificationSettingsViewModel
}
