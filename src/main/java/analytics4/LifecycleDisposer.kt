/*
 * Gathers subscription disposables and disposes all of them when the observed lifecycle owner is
 * destroyed.
 */
package analytics4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("Deprecated and will be removed completely with CA refactoring")
internal class LifecycleDisposer : DefaultLifecycleObserver, DisposableSink {
    val holder: DisposableHolder = DisposableHolder()

    override fun addDisposable(disposable: Disposable?) {
        holder.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        holder.disposables?.dispose()
        // Clearing the reference makes a later add start a fresh CompositeDisposable, because a
        // disposed one would dispose new items at once.
        holder.disposables = null
    }
}
