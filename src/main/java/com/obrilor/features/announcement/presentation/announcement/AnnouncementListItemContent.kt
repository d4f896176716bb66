package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.obrilor.features.announcement.presentation.announcement.components.AnnouncementCard
import kotlin.Unit

class AnnouncementListItemContent(
    private val items: List<Any?>,
    private val onGetThumbnailUrl: Function2<String, String, String>,
    private val onItemClick: Function1<AnnouncementItem, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags for the scope and index parameters
        var dirty = changed
        // Scope flags use 2 for unchanged and 4 for changed. The composer is asked only when the
        // caller set neither.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // Index flags use 16 for unchanged and 32 for changed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 2, 16 and 128 set with bit 1 clear. With changed=0 and nothing new,
        // dirty is 18, so the card still runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // Throws unless the entry at index is an AnnouncementItem.
        val item = items[index] as AnnouncementItem
        composer.startReplaceGroup(1161204019)
        AnnouncementCard(
            state = item.announcementEntity,
            onCardClick = AnnouncementItemClickAction(
                onItemClick,
                item
            ),
            onGetThumbnailUrl = onGetThumbnailUrl,
            composer,
            8
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
