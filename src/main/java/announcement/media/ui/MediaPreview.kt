/*
 * Draws an announcement image from a URL, either as a hero image or inside a padded card, and can
 * overlay a clickable play icon that forwards taps to the supplied click action. Nothing is drawn
 * when the URL is empty. The hero flag chooses both the padding and the image component, and the
 * play icon appears only when both flags are true.
 */
package announcement.media.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.a11y.LocatorUtils
import com.obrilor.features.announcement.presentation.announcementdetail.MediaClickAction
import com.obrilor.velvatix_compose_library.basecomponents.images.ImageComponentOption
import image.compose.ImageComponent
import image.compose.ImageSource
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds

@Composable
fun MediaPreview(
    mediaUrl: String,
    isHero: Boolean,
    showPlayButton: Boolean,
    onVideoClick: MediaClickAction,
) {
    if (mediaUrl.isNotEmpty()) {
        // Top padding always applies, but horizontal padding is added only in the card case, so a
        // hero image spans the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(DimenIds.ref_s))
                .then(
                    if (!isHero) Modifier.padding(
                        horizontal = dimensionResource(DimenIds.ref_m)
                    ) else Modifier
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Hero images go through the shared image component with the hero type. Other images
            // are wrapped in a card and drawn by AnnouncementImage.
            if (isHero) {
                ImageComponent(
                    imageSource = ImageSource.Url(
                        mediaUrl
                    ),
                    type = ImageComponentOption.ImageType.HERO,
                    fillImage = false,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                Card(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    AnnouncementImage(
                        url = mediaUrl
                    )
                }
            }

            // The play button is only drawn over the hero image
            if (showPlayButton && isHero) {
                // The remember is keyed on onVideoClick, so the same lambda is kept across
                // recompositions until a different action is passed in.
                val onClick: () -> Unit = remember(onVideoClick) { { onVideoClick() } }
                // The icon comes after the image in the box, so it is drawn on top and centred.
                // The test tag embeds the URL so each preview's button can be told apart.
                Icon(
                    painter = painterResource(DrawableIds.board_announcements_play_button),
                    contentDescription = stringResource(StringIds.play_video),
                    modifier = Modifier
                        .size(dimensionResource(DimenIds.ref_xl))
                        .align(Alignment.Center)
                        .clickable(onClick = onClick)
                        .testTag(LocatorUtils.normalizeLocator("play_button$mediaUrl")),
                    tint = Color.White
                )
            }
        }
    }
}
