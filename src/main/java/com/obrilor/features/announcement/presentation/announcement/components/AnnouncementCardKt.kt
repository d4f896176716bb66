/*
 * Renders one announcement as a full-width, padded, elevated and clickable Card. The thumbnail URL
 * is first worked out from the media URL and held in remembered state. For videos, a launched
 * effect then asks the getThumbnailUrl callback for a URL. Each result from the callback
 * overwrites that state and recomposes the card.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import announcement3.AnnouncementEntity

import com.obrilor.features.announcement.presentation.announcement.AnnouncementItemClickAction

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope

import app.resources.DimenIds

@Composable
fun AnnouncementCard(
    data: AnnouncementEntity,
    onClick: AnnouncementItemClickAction,
    getThumbnailUrl: (videoUrl: String, onResult: (String) -> Unit) -> Unit,
) {
    val announcement = data.announcement
    // Only the exact string "Video" marks a video; any other media type is treated as an image.
    val isVideo = announcement.mediaType == "Video"

    val mediaUrl = announcement.mediaUrl
    // YouTube links get the thumbnail image of the video, other URLs are used as they are
    val thumbnailState = remember(mediaUrl) {
        // The state is rebuilt only when mediaUrl changes, so a new URL discards any value stored
        // for the old one.
        val thumbnailUrl = if (mediaUrl != null && (mediaUrl.contains("youtube.") || mediaUrl.contains("youtu.be"))) {
            val videoId = if (mediaUrl.contains("youtu.be")) {
                mediaUrl.replace("https://youtu.be/", "")
            } else {
                val matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(mediaUrl)
                if (matcher.find()) matcher.group() else null
            }

            // When no id is found, no img.youtube.com URL is built and the empty string is stored
            // instead.
            videoId?.let {
                StringBuilder()
                    .append("https://img.youtube.com/vi/")
                    .append(it)
                    .append("/0.jpg")
                    .toString()
            } ?: ""
        } else {
            mediaUrl
        }

        return@remember mutableStateOf(thumbnailUrl)
    }

    // Remembering the block keeps one lambda instance across recompositions until one of these
    // inputs changes.
    val loadThumbnail = remember(
        isVideo,
        mediaUrl,
        getThumbnailUrl,
        thumbnailState
    ) {
        val block: suspend CoroutineScope.() -> Unit = {
            if (isVideo && mediaUrl != null) {
                // Each value the callback reports replaces the state, including a URL derived
                // above.
                getThumbnailUrl(mediaUrl) { thumbnailState.value = it }
            }
        }
        block
    }

    // Starts on first composition and is cancelled and restarted only when mediaUrl changes;
    // images and null URLs leave the state as derived.
    LaunchedEffect(mediaUrl, loadThumbnail)

    val thumbnailUrl = thumbnailState.value

    // The same onClick drives both the card's clickable and the content inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(DimenIds.ref_m)
            )
            .clickable(onClick = onClick),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(DimenIds.ref_xs)
        )
    ) {
        AnnouncementCardContent(
            thumbnailUrl,
            isVideo,
            data,
            onClick
        )
    }
}
