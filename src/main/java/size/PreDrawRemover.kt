/*
 * Used as a coroutine cancellation handler, so a cancelled size wait leaves no pre-draw listener
 * attached.
 */
package size

import android.view.ViewTreeObserver

/** Removes the [ViewTreeObserver.OnPreDrawListener] of this [ViewSizeResolver] on cancellation. */
class PreDrawRemover(
    private val resolver: ViewSizeResolver<*>,
    private val observer: ViewTreeObserver,
    private val listener: ViewTreeObserver.OnPreDrawListener

) : (Throwable?) -> Unit {

    /**
     * The cause is ignored: removal runs the same way for any cancellation reason.
     */
    override fun invoke(cause: Throwable?) {
        resolver.removePreDrawListener(observer, listener)
    }
}
