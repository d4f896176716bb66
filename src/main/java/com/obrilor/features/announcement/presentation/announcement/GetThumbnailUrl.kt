/*
 * Asks the thumbnail use case for a Vimeo thumbnail of mediaUrl and hands each result's
 * thumbnailUrl that onResult delivers to setUrl.
 */
package com.obrilor.features.announcement.presentation.announcement

import com.obrilor.android.corekit.utils.onResult

internal suspend fun AnnouncementViewModel.getThumbnailUrl(mediaUrl : String, setUrl : (String) -> Unit) {
    val flow = fetchVimeoThumbnailUrlUseCase.invoke(mediaUrl)

    flow.onResult { entity ->
        setUrl(entity.thumbnailUrl)
    }
}
