/*
 * Data binding adapter that sets a thumbnail image's corner radius from a dimension resource.
 */
package app.binding

import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView

object ThumbnailImageBindings {

    @BindingAdapter("setThumbnailImageRadius")
    @JvmStatic
    fun ThumbnailImageView.bindThumbnailImageRadius(@DimenRes radiusDpRes: Int) {
        val ctx = context ?: return
        // getDimension returns the resource value in pixels as a float.
        val radius = ctx.resources.getDimension(radiusDpRes)

        setCornerRadius(radius)
    }
}
