/*
 * Lets an object take subscription disposables and dispose of them itself.
 */
package analytics4

import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("Deprecated and will be removed completely with CA refactoring")
interface DisposableSink {
    fun addDisposable(s: Disposable?)
}
