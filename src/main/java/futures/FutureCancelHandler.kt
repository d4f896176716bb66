/*
 * Cancels the wrapped future without interrupting it whenever invoked; the cause is ignored.
 */
package futures

import com.google.common.util.concurrent.ListenableFuture

internal class FutureCancelHandler(
    private val future: ListenableFuture<*>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
