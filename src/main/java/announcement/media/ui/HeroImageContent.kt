/*
 * Wraps a hero image loaded from a URL so it can be drawn inside a column.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import image.compose.ImageComponent
import image.compose.ImageSource
import com.obrilor.velvatix_compose_library.basecomponents.images.ImageComponentOption.ImageType

class HeroImageContent(val imageUrl: String) {
    @Composable
    fun ColumnScope.Content() {
        Box {
            ImageComponent(
                imageSource = ImageSource.Url(imageUrl),
                type = ImageType.HERO,
                fillImage = false
            )
        }
    }
}
