/*
 * Binds a row's item to a callback, so a no-argument invoke passes that item's entity to it.
 */
package com.obrilor.features.announcement.presentation.announcement

import announcement3.AnnouncementEntity

class AnnouncementItemClickAction (
	private val callback: (AnnouncementEntity) -> Unit,
	private val announcementItem: AnnouncementItem
) : () -> Unit {
	override fun invoke() {
		callback(announcementItem.announcementEntity)
	}
}
