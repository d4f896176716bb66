package lib.core.eventbus

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The composite a lifecycle-bound holder collects into; null until the first add and after a clear.
 */
class DisposableCollector {
    var composite: CompositeDisposable? = null
}
