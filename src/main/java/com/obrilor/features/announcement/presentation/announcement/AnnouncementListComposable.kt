/*
 * Keeps a list's items with its click and thumbnail handlers, and hands them to AnnouncementList
 * each time it is composed.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.runtime.Composable

class AnnouncementListComposable(
	private val items: List<AnnouncementItem>,
	private val onItemClick: AnnouncementClickHandler,
	private val onGetThumbnailUrl: ThumbnailUrlLoader
) {
	@Composable
	operator fun invoke() {
		AnnouncementList(
			items = items,
			onItemClick = onItemClick,
			onGetThumbnailUrl = onGetThumbnailUrl
		)
	}
}
