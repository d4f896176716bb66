/*
 * Collects Rx disposables handed in through addDisposable and disposes all of them together when
 * the observed lifecycle reaches ON_DESTROY, so it only acts once registered as a lifecycle
 * observer.
 */
package com.obrilor.common.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import lib.core.common.rx.DisposableCollector
import app.shared.rx.disposable.DisposableHost

class LifecycleAwareDisposable : LifecycleObserver, DisposableHost {
    val disposables = DisposableCollector()

    override fun addDisposable(disposable: Disposable?) {
        disposables.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.dispose()
    }
}
