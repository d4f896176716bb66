/*
 * Draws a remote image whose shape depends on its ImageComponentOption type. The type fixes corner
 * radius, content scale and aspect ratio, which build the modifier chain. The URL, or a fallback
 * drawable when it is empty, becomes the Coil model, and the result is drawn as a decorative image
 * with its accessibility semantics cleared.
 */
package image.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.obrilor.velvatix_compose_library.basecomponents.images.ImageComponentOption
import app.resources2.DrawableIds

@Composable
fun ImageComponent(
    imageSource: ImageSource.Url,
    type: ImageComponentOption.ImageType,
    backgroundColor: Color = Color.Transparent,
    testTag: String = "ImageComponent",
    placeholderDrawable: ImageSource.Drawable? = null,
    fillImage: Boolean,
    modifier: Modifier = Modifier
)
{
    val corner: Dp
    val contentScale: ContentScale
    val ratio: Float
    // Worked ratios: at 300 dp wide, PORTRAIT_LARGE (2:3) is 450 dp tall and PORTRAIT_SMALL (3:4)
    // is 400 dp; HERO at 360 dp wide is 202.5 dp tall. fillImage only matters for HERO, where it
    // stretches instead of cropping.
    when(type)
    {
        ImageComponentOption.ImageType.PORTRAIT_SMALL,
        ImageComponentOption.ImageType.PORTRAIT_LARGE ->
        {
            corner = 0.dp
            contentScale = ContentScale.FillBounds
            ratio = if(type == ImageComponentOption.ImageType.PORTRAIT_LARGE) 2f / 3f else 3.0f / 4.0f
        }
        ImageComponentOption.ImageType.AVATAR_LARGE ->
        {
            corner = 42.dp
            contentScale = ContentScale.Crop
            ratio = 1f
        }
        ImageComponentOption.ImageType.AVATAR_SMALL ->
        {
            corner = 24.dp
            contentScale = ContentScale.Crop
            ratio = 1f
        }
        ImageComponentOption.ImageType.HERO ->
        {
            corner = 0.dp
            contentScale = if (fillImage) ContentScale.FillBounds else ContentScale.Crop
            ratio = 16f / 9
        }
        ImageComponentOption.ImageType.SQUARE_THUMBNAIL ->
        {
            corner = 5.dp
            contentScale = ContentScale.Crop
            ratio = 1f
        }
        ImageComponentOption.ImageType.THUMBNAIL ->
        {
            corner = 5.dp
            contentScale = ContentScale.Crop
            ratio = 3f / 2f
        }
    }
    // Background comes before clip, so the color fills the square bounds, corners included; for
    // portrait types a second aspectRatio with matchHeightConstraintsFirst tries the height
    // constraint before the width.
    val baseModifier = modifier
        .background(backgroundColor)
        .aspectRatio(ratio)
        .let { if(type == ImageComponentOption.ImageType.PORTRAIT_SMALL || type == ImageComponentOption.ImageType.PORTRAIT_LARGE) it.aspectRatio(ratio, true) else it }
        .clip(RoundedCornerShape(corner))
    // The model is either an ImageRequest or a drawable resource id: avatars fall back to the
    // default avatar, all other types to placeholderDrawable and then to the generic placeholder.
    val model: Any = if(imageSource.url.isNotEmpty()) {
        ImageRequest.Builder(LocalContext.current)
            .data(imageSource.url)
            .build()
    } else {
        when (type)
        {
            ImageComponentOption.ImageType.AVATAR_LARGE,
            ImageComponentOption.ImageType.AVATAR_SMALL -> DrawableIds.default_avatar
            else -> placeholderDrawable?.resId ?: DrawableIds.image_placeholder
        }
    }

    // The painter loads with Fit while the Image scales with the type's contentScale; the null
    // contentDescription and cleared semantics keep screen readers from announcing it.
    Image(
        painter = rememberAsyncImagePainter(
            model = model,
            contentScale = ContentScale.Fit
        ),
        contentDescription = null,
        modifier = baseModifier
            .testTag(testTag)
            .then(Modifier.clearAndSetSemantics { }),
        contentScale = contentScale
    )
}
