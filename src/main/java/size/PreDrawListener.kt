/*
 * On each pre-draw pass, asks the resolver for the view's size; once a size exists, the listener
 * detaches itself and resumes the suspended coroutine with that size.
 */
package size

import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Set up a [ViewTreeObserver.OnPreDrawListener] for this [ViewSizeResolver]. */
class PreDrawListener(
     private val resolver: ViewSizeResolver<*>,
     private val observer: ViewTreeObserver,
     private val continuation: CancellableContinuation<Size2>
) : ViewTreeObserver.OnPreDrawListener {

    /** Ensure the continuation can only be resumed once. */
    private var isResumed = false

    override fun onPreDraw(): Boolean {
        val size = resolver.size

        if (size != null) {
            resolver.removePreDrawListener(observer, this)

            if (!isResumed) {
                isResumed = true
                continuation.resume(size)
            }
        }

        // Returning true lets every frame draw, even while the size is still unknown.
        return true
    }
}
