/*
 * Notification strings received from the server; either may be null.
 */
package com.obrilor.core.navigation.data.remote.models

data class NavigationTranslationsResponse(
    val noNotifications: String?,
    val notifications: String?
)
