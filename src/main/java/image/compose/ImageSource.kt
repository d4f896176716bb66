/*
 * Either a drawable resource id or a URL, which defaults to empty.
 */
package image.compose

import androidx.annotation.DrawableRes

sealed class ImageSource
{
    data class Drawable(@DrawableRes val resId: Int): ImageSource()
    data class Url(val url: String = ""): ImageSource()
}
