package com.obrilor.features.announcement.presentation.announcement

/**
 * Row keys use the entity id, so id values must be unique within the list.
 */
class AnnouncementIdSelector : (AnnouncementItem) -> String {

	override operator fun invoke(item: AnnouncementItem) = item.announcementEntity.id.toString()
}
