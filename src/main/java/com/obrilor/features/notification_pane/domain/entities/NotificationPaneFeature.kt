package com.obrilor.features.notification_pane.domain.entities

/**
 * The notification pane's sections; [title] is the feature name the server's feature order gives a section
 * (FeatureOrderEntity.feature). The server's names stand nowhere in the tree: each title is its constant's name.
 */
enum class NotificationPaneFeature(val title: String) {
    CALENDAR_EVENTS("CALENDAR_EVENTS"),
    CHALLENGES("CHALLENGES"),
    FRIEND_REQUESTS("FRIEND_REQUESTS"),
    GROUPS("GROUPS"),
    JALMEDOR("JALMEDOR"),
    COACHING("COACHING")
}
