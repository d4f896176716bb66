package com.obrilor.features.announcement.presentation.announcement

/**
 * Row keys use entityId, so entityId values must be unique within the list.
 */
class AnnouncementIdSelector : (AnnouncementItem) -> String {

	override operator fun invoke(item: AnnouncementItem) = item.announcementEntity.entityId
}
