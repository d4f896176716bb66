package lib.core.common.rx

import analytics4.DisposableSink
import androidx.lifecycle.LifecycleOwner
import com.obrilor.eventbus.LifecycleAwareDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.WeakHashMap

/**
 * Ties event-bus subscriptions to their parent: a parent that collects its own disposables gets
 * them directly; a lifecycle owner gets one LifecycleAwareDisposable observer, reused for all its
 * subscriptions. Weak keys let a parent be collected without removing its entry.
 */
class LifecycleDisposableHost {
    private val disposers = WeakHashMap<Any, LifecycleAwareDisposable>()

    fun bind(parent: Any, disposable: Disposable) {
        if (parent is DisposableSink) {
            parent.addDisposable(disposable)
            return
        }
        disposers[parent]?.let {
            it.addDisposable(disposable)
            return
        }
        if (parent is LifecycleOwner) {
            val disposer = LifecycleAwareDisposable()
            disposer.addDisposable(disposable)
            parent.lifecycle.addObserver(disposer)
            disposers[parent] = disposer
        }
    }
}
