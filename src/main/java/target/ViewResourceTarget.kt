package target

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target on a view whose subclasses receive the loaded resource alone. Placeholder, error and
 * cleared drawables are shown on the view through setDrawable: the image of an ImageView, the
 * background of any other view.
 */
abstract class ViewResourceTarget<V : View, Z : Any>(view: V?) : CustomViewTarget<V, Z>(requireNotNull(view)) {

    abstract fun onResourceReady(resource: Z)

    final override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
        onResourceReady(resource)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    protected fun setDrawable(drawable: Drawable?) {
        val target = view
        if (target is ImageView) {
            target.setImageDrawable(drawable)
        } else {
            target.background = drawable
        }
    }
}
