package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import announcement3.AnnouncementEntity
import com.obrilor.features.announcement.presentation.announcement.components.AnnouncementCard
import kotlin.Unit

/**
 * The content of one announcement row: the card of the item at index. The compose compiler keeps
 * the change flags, skipping and tracing that the lowered form of this lambda carried.
 */
class AnnouncementListItemContent(
    private val items: List<Any?>,
    private val onGetThumbnailUrl: (String, (String) -> Unit) -> Unit,
    private val onItemClick: Function1<AnnouncementEntity, Unit>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws unless the entry at index is an AnnouncementItem.
        val item = items[index] as AnnouncementItem
        AnnouncementCard(
            data = item.announcementEntity,
            onClick = AnnouncementItemClickAction(
                onItemClick,
                item
            ),
            getThumbnailUrl = onGetThumbnailUrl
        )
    }
}
