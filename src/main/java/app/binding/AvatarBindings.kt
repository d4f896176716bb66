/*
 * Data binding adapter that lets layouts set a small avatar image from a URL attribute.
 */
package app.binding

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView

object AvatarBindings {

    @BindingAdapter("setAvatarSmallImageValue")
    @JvmStatic
    fun AvatarSmallImageView.bindAvatarSmallImage(url: String?) {
        // A null URL leaves the current image untouched.
        url?.let {
            setSmallAvatarImage(url)
        }
    }
}
