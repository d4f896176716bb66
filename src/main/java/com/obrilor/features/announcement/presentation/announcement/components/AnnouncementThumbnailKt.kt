/*
 * Shows an announcement thumbnail in a 16:9 box. The URL is signed and loaded as a hero image with
 * a placeholder drawable. Video thumbnails also get a black background, with black side bars drawn
 * on top of the image.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import filesecurity.FileUrlSigner

import image.compose.ImageComponent
import image.compose.ImageSource

import com.obrilor.velvatix_compose_library.basecomponents.images.ImageComponentOption

import app.resources.DrawableIds

@Composable
fun AnnouncementThumbnail(
    url: String?,
    isVideo: Boolean
) {
    Box(
        modifier = Modifier
            .background(if (isVideo) Color.Black else Color.Transparent)
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.Center
    ) {
        // A null URL is handed to signUrl as an empty string, so the signer is called for every
        // thumbnail, even one without a URL.
        ImageComponent(
            imageSource = ImageSource.Url(FileUrlSigner.signUrl(url.orEmpty())),
            type = ImageComponentOption.ImageType.HERO,
            placeholderDrawable = ImageSource.Drawable(DrawableIds.placeholder_announcement),
            // Cropped to the 16:9 area, as the other announcement images are.
            fillImage = false,
            modifier = Modifier.fillMaxSize()
        )

        // Called after the image and drawn at zIndex 10, so the bars cover both edges of the
        // picture.
        if (isVideo) {
            // Bars for videos
            AnnouncementBars()
        }
    }
}
