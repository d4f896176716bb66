/*
 * Gathers disposables into a composite held by the collector and disposes the whole group when the
 * observed lifecycle reaches ON_STOP. Subscriptions therefore last from being added until the next
 * stop.
 */
package com.obrilor.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import lib.core.eventbus.DisposableCollector
import analytics4.DisposableSink as DisposableHost

class LifecycleAwareDisposable : LifecycleObserver, DisposableHost {
    val disposables = DisposableCollector()

    override fun addDisposable(disposable: Disposable?) {
        // Null disposables are ignored.
        disposable?.let {
            // The composite is created on first use and dropped again on stop
            val composite = disposables.composite ?: CompositeDisposable()
            disposables.composite = composite
            composite.add(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        disposables.composite?.dispose()
        // Clearing the field makes the next addDisposable create a fresh composite, because a
        // disposed CompositeDisposable disposes anything added to it right away.
        disposables.composite = null
    }
}
