package announcement.media.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obrilor.velvatix_compose_library.basecomponents.images.ImageComponentOption
import image.compose.ImageComponent
import image.compose.ImageSource

/**
 * The announcement image from url, full width, as MediaPreview shows it inside its card (the same
 * HERO image the hero layout draws).
 */
@Composable
fun AnnouncementImage(url: String) {
    ImageComponent(
        imageSource = ImageSource.Url(url),
        type = ImageComponentOption.ImageType.HERO,
        fillImage = false,
        modifier = Modifier.fillMaxWidth()
    )
}
