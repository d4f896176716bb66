/*
 * A Callable whose call pushes its stored value onto the shared EventSubject.subject; every call
 * emits once more to that subject's observers.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.events6.EventSubject
import java.util.concurrent.Callable

internal class EmitValueCallable(
    private val repository: DevicesLocalRepository,
    private val value: Any
) : Callable<Unit> {
    override fun call() {
        val dummy = repository.localDataSource
        EventSubject.subject.onNext(value)
    }
}
