/*
 * Data binding adapters for hero images: one loads a URL or falls back to a placeholder, sets the
 * aspect ratio and rounds all corners, while the other rounds only the top corners from a
 * dimension resource.
 */
package app.binding

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.resources12.DimenIds
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView

object HeroImageBindings {

    @BindingAdapter(
        value = [
            "imageUrl",
            "placeHolder",
            "roundedCorner"]
    )
    @JvmStatic
    fun HeroImageView.bindHeroImage(url: String?, placeholder: Int?, isRounded: Boolean?) {
        val ctx = context ?: return

        // Null when the view is not inside a ConstraintLayout, in which case the ratio assignment
        // below does nothing.
        val params = layoutParams as? ConstraintLayout.LayoutParams

        if (!url.isNullOrEmpty()) {
            ImageLoader.loadUrlInto(context, url, this@bindHeroImage, null)
        } else {
            // With a null or empty URL the placeholder resource is shown, so the placeholder
            // attribute has to be set whenever the URL can be missing.
            setImageResource(placeholder!!)
        }

        if (url != null) {
            // Example: rounded true with URL "a.png" gives "16:9", while an empty URL, or rounded
            // false or null, gives "fitXY".
            params?.dimensionRatio = if (isRounded == true && url.isNotEmpty()) "16:9" else "fitXY"
            this@bindHeroImage.layoutParams = params
        }

        // Only an explicit true picks the container radius, and false and null both give the
        // no-radius dimension.
        val cornerRadius = when (isRounded) {
            true -> ctx.resources.getDimension(DimenIds.container_corner_radius)
            else -> ctx.resources.getDimension(DimenIds.image_corner_radius_none)
        }

        setAllCornerRadius(cornerRadius)
    }

    @BindingAdapter("setHeroImageCorners")
    @JvmStatic
    fun HeroImageView.bindHeroImageCorners(@DimenRes radiusDpRes: Int) {
        val ctx = context ?: return
        val radius = ctx.resources.getDimension(radiusDpRes)
        // Bottom corners keep whatever radius they already had.
        setTopLeftCornerRadius(radius)
        setTopRightCornerRadius(radius)
    }
}
