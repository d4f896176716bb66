/*
 * Serializable title and flag; missing fields decode as empty string or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsScreen(
    val title: String? = "",
    val isNotificationsScreen: Boolean? = false
)
