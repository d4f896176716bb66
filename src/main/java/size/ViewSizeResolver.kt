package size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that returns the size of a [View].
 *
 */
interface ViewSizeResolver<T : View> : SizeResolver {

    /** The target [View]. */
    val view: T

    /**
     * Return true to subtract the view's padding from the returned size.
     */
    val subtractPadding: Boolean
        get() = true

    /**
     * Return the [Size2] of [view] if it's available, or null if it's not.
     * This is a synchronous method.
     */
    val size: Size2?
        get() {
            // Either dimension being unavailable makes the whole size unavailable.
            val width = width ?: return null
            val height = height ?: return null

            return Size2(width, height)
        }

    private fun resolveDimension(
        /** The layout dimension, i.e. [ViewGroup.LayoutParams.width] or [ViewGroup.LayoutParams.height]. */
        layoutSize: Int,
        /** The sizes of [view], i.e. [View.getWidth] or [View.getHeight]. */
        viewSize: Int,
        /** The size of the padding, i.e. [View.getPaddingLeft] + [View.getPaddingRight] or [View.getPaddingTop] + [View.getPaddingBottom]. */
        paddingSize: Int
    ): Dimension? {
        return when {
            // WRAP_CONTENT has no fixed pixel size, so it maps to Undefined.
            layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.Undefined

            // For example, a layout width of 300 with padding 20 gives Pixels(280). A negative
            // layout value such as MATCH_PARENT falls through to the measured size.
            layoutSize - paddingSize > 0 -> Dimension.Pixels(layoutSize - paddingSize)
            // Before layout, the view size is 0, so this yields null and the caller waits.
            viewSize - paddingSize > 0 -> Dimension.Pixels(viewSize - paddingSize)
            else -> null
        }
    }

    /**
     * If the size is already known, it is returned without suspending.
     */
    override suspend fun resolveSize(): Size2? {
        val size = size

        if (size != null) {
            return size
        }

        // Otherwise, this suspends until the first pre-draw at which both dimensions resolve.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation(
                PreDrawRemover(this, viewTreeObserver, preDrawListener)
            )
        }
    }

    fun removePreDrawListener(observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
        // Fall back to the view's current observer if this one is no longer alive.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    /** The [view]'s height, or null if it's not yet available. */
    val height: Dimension?
        get() {
            val layoutParams = view.layoutParams
            // Missing layout params become -1, which skips the layout branch and uses the measured
            // height.
            val layoutSize = layoutParams?.height ?: -1
            val viewSize = view.height
            val paddingSize = if (subtractPadding) view.paddingTop + view.paddingBottom else 0

            return resolveDimension(layoutSize, viewSize, paddingSize)
        }

    /** The [view]'s width, or null if it's not yet available. */
    val width: Dimension?
        get() {
            val layoutParams = view.layoutParams
            // As with height, missing layout params fall back to the measured width.
            val layoutSize = layoutParams?.width ?: -1
            val viewSize = view.width
            val paddingSize = if (subtractPadding) view.paddingLeft + view.paddingRight else 0

            return resolveDimension(layoutSize, viewSize, paddingSize)
        }
}
