/*
 * Collects disposables into one CompositeDisposable that is created on the first non-null add, so
 * a holder that never receives one keeps disposables null.
 */
package analytics4

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("Deprecated and will be removed completely with CA refactoring")
class DisposableHolder {
    var disposables: CompositeDisposable? = null

    /**
     * Add new disposable to holder.
     *
     * @param d Disposable to add.
     */
    fun add(d: Disposable?) {
        // A null disposable is ignored rather than stored.
        if (d == null) {
            return
        }
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables!!.add(d)
    }
}
