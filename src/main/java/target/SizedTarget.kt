package target

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target with no view, at the given size (the original size by default), whose subclasses
 * receive the loaded resource alone. Nothing is held once the load is cleared.
 */
abstract class SizedTarget<Z : Any>(width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL) :
    CustomTarget<Z>(width, height) {

    abstract fun onResourceReady(resource: Z)

    final override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
        onResourceReady(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
