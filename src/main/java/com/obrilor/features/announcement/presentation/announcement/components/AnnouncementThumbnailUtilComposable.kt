/*
 * Returns a thumbnail URL that starts as an empty string and is filled in later, when the supplied
 * loader calls back with a result.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun rememberAnnouncementThumbnailUrl(
    isVideo: Boolean,
    mediaUrl: String?,
    getThumbnailUrl: (String, (String) -> Unit) -> Unit
): String {
    // remember has no key, so this value is not reset when mediaUrl changes. It changes only when
    // the callback runs.
    var thumbnailUrl by remember { mutableStateOf("") }

    // Only Vimeo videos get their thumbnail resolved
    LaunchedEffect(mediaUrl) {
        if (isVideo && mediaUrl != null && mediaUrl.contains("vimeo.com")) {
            getThumbnailUrl(mediaUrl) { url -> thumbnailUrl = url }
        }
    }

    return thumbnailUrl
}
