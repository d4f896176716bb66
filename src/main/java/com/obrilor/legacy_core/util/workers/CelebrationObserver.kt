/*
 * Receives the worker's celebration list: a non-empty list goes into CelebrationCache, a
 * MainScreenEvent is posted if the cache then holds entries, and errors are only logged.
 */
package com.obrilor.legacy_core.util.workers

import com.obrilor.eventbus.EventBus
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import events.MainScreenEvent
import logging.Logger

class CelebrationObserver : DisposableSingleObserver<List<*>>() {

    override fun onSuccess(celebrationResponses: List<*>) {
        if (celebrationResponses.isNotEmpty()) {
            // Positive response returned a celebration
            CelebrationCache.store(celebrationResponses)
            // Tested on the cache rather than on the response, so no event is posted if the cache
            // is still empty after storing.
            if (CelebrationCache.celebrations.size > 0) {
                EventBus.post(MainScreenEvent())
            }
        }
    }

    override fun onError(e: Throwable) {
        Logger.logError("com.obrilor.legacy_core.util.workers.CelebrationWorkManager", e.localizedMessage)
    }
}
