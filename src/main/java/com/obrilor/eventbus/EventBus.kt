/*
 * Process-wide event bus held by a lazily created singleton. post pushes events into the shared
 * RxBus subject. subscribe filters that stream by class, delivers matches on the Android main
 * thread and binds each subscription to a parent through the lifecycle host.
 */
package com.obrilor.eventbus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.core.common.rx.LifecycleDisposableHost
import lib.core.eventbus.RxBus
import event.model.LegacyCaRefactorBase as BaseEvent

class EventBus {

    private val rxBus: RxBus<BaseEvent> by lazy {
        RxBus<BaseEvent>()
    }

    private val magicLifecycleDisposable: LifecycleDisposableHost by lazy {
        LifecycleDisposableHost()
    }

    companion object EventBusCompanion {

        @Volatile
        @JvmStatic
        var instance: EventBus? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside the lock stops two threads from each creating one.
         */
        fun get(): EventBus = instance ?: synchronized(this) {
            instance ?: EventBus().also { instance = it }
        }

        /**
         * Events that are not instances of clazz are dropped before the cast, so only matching
         * events reach subscriber. The host bound to parent decides when the subscription ends.
         */
        fun <T : BaseEvent> subscribe(parent: Any, clazz: Class<T>, subscriber: Consumer<T>) {
            val disposable: Disposable = get().rxBus.subject
                .filter { clazz.isInstance(it) }
                .map { it as T }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
            get().magicLifecycleDisposable.bind(
                parent,
                disposable
            )
        }

        fun <T : BaseEvent> post(event: T) {
            val subject = get().rxBus.subject
            // Locking on the subject keeps onNext calls from different threads from overlapping,
            // which Rx subjects require.
            synchronized(subject) {
                subject.onNext(event)
            }
        }

        fun <T : BaseEvent> postAll(vararg events: T) {
            return events.forEach {
                post(it)
            }
        }

    }

}
