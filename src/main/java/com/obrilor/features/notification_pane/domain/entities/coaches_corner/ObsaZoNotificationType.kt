/*
 * Names the kinds of coaches corner notification; NotificationPanePresenter.getObsaZoTitle formats
 * a row's text for each.
 */
package com.obrilor.features.notification_pane.domain.entities.coaches_corner

/** Kind of coaches-corner notification. */
enum class ObsaZoNotificationType {
    COACHING_REQUESTED,
    CONSENT_ACCEPTED,
    COACHING_ACCEPTED,
    NEW_MEMBER_MESSAGE,
    NEW_COACH_MESSAGE
}
