/*
 * Empties PusherUtil's channel listeners while holding the lock on the PusherUtil object, so the
 * clear cannot interleave with other blocks synchronized on it, then completes.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import pusher.notifications.PusherUtil

class ClearCacheCallable(private val resetUserData: ResetUserData) : Supplier<Completable> {
    override fun get(): Completable {
        synchronized(PusherUtil) {
            PusherUtil.channelListeners.clear()
        }
        return Completable.complete()
    }
}
