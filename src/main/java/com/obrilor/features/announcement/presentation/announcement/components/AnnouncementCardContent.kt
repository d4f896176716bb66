/*
 * Stacks an announcement card's layers in one Box: the thumbnail, then the bottom overlay, then
 * the bottom content with the click action.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import announcement3.AnnouncementEntity

import com.obrilor.features.announcement.presentation.announcement.AnnouncementItemClickAction

@Composable
fun AnnouncementCardContent(
    thumbnailUrl: String?,
    isVideo: Boolean,
    data: AnnouncementEntity,
    onClick: AnnouncementItemClickAction
) {
    // Box draws its children in call order, so each later layer sits on top of the ones before it.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        AnnouncementThumbnail(thumbnailUrl, isVideo)
        AnnouncementBottomOverlay()
        AnnouncementBottomContent(data, onClick)
    }
}
