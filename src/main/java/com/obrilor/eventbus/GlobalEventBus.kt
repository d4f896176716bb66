/*
 * Event bus for GlobalEvent types, held by a lazily created singleton with one RxBus. subscribe
 * filters the subject by class, moves delivery to the main thread and binds the subscription to a
 * parent through the lifecycle host. post pushes events straight into the subject.
 */
package com.obrilor.eventbus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.core.common.rx.LifecycleDisposableHost as GlobalDisposableHost
import lib.core.eventbus.GlobalEvent
import lib.core.eventbus.RxBus as GlobalRxBus

class GlobalEventBus {

    private val rxBus: GlobalRxBus<GlobalEvent> by lazy {
        GlobalRxBus<GlobalEvent>()
    }

    private val magicLifecycleDisposable: GlobalDisposableHost by lazy {
        GlobalDisposableHost()
    }

    companion object GlobalEventBusCompanion {

        @Volatile
        @JvmStatic
        var instance: GlobalEventBus? = null

        /**
         * Double-checked locking on the companion: the volatile field is read without the lock and
         * checked again inside it, so only one instance is created.
         */
        fun get(): GlobalEventBus = instance ?: synchronized(this) {
            instance ?: GlobalEventBus().also { instance = it }
        }

        /**
         * The class filter runs before the cast, so subscriber only receives instances of clazz.
         */
        fun <T : GlobalEvent> subscribe(parent: Any, clazz: Class<T>, subscriber: Consumer<T>) {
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

        fun <T : GlobalEvent> post(event: T) {
            get().rxBus.subject.onNext(event)
        }
    }
}
