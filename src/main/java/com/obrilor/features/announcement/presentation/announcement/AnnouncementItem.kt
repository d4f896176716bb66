/*
 * Holds one list row's display data next to its source entity, which clicks and row keys read from
 * announcementEntity.
 */
package com.obrilor.features.announcement.presentation.announcement

import announcement3.AnnouncementEntity
import app.badge.BadgeData

data class AnnouncementItem(
    val announcementEntity: AnnouncementEntity,
    val contentMediaUrl: String?,
    val headline: String,
    val badgeData: BadgeData?,
    val isBadgeVisible: Boolean,
    val contentDescription: String,
    val textColor: String
)
