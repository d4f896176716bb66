/*
 * Adds one lazy-list row per item, keyed by entity id and drawn by AnnouncementListItemContent
 * with the shared thumbnail and click handlers.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.foundation.lazy.LazyListScope

class AnnouncementListItemsBuilder(
	private val items: List<AnnouncementItem>,
	private val onGetThumbnailUrl: ThumbnailUrlLoader,
	private val onItemClick: AnnouncementClickHandler
) : (LazyListScope) -> Unit {

	override operator fun invoke(
		scope: LazyListScope
	) {
		// Each row's content is a fresh AnnouncementListItemContent that gets the whole list and
		// is invoked with the row scope and index.
		scope.items(
			count = items.size,
			key = { index ->
				AnnouncementIdSelector().invoke(item = items[index])
			},
			itemContent = { index ->
				AnnouncementListItemContent(
					items = items,
					onGetThumbnailUrl = onGetThumbnailUrl,
					onItemClick = onItemClick
				)(this, index)
			}
		)
	}
}
