/*
 * Observes a Maybe lookup of the stored User and copies its member and sponsor ids into
 * ActivityHolder; empty results and errors are only logged.
 */
package com.obrilor.legacy_features.user

import app.logging.AppLogger
import com.obrilor.core.app_shared.ActivityHolder
import io.reactivex.rxjava3.observers.DisposableMaybeObserver

class UserIdsObserver : DisposableMaybeObserver<User>() {
    override fun onComplete() {
        AppLogger.logDebug(UserDataSync.TAG,
            "UserDao returned empty set result")
    }

    override fun onError(e: Throwable) {
        AppLogger.trace(UserDataSync.TAG, e.localizedMessage)
    }

    override fun onSuccess(t: User) {
        val memberId = t.userId
        val sponsorId = t.sponsorId
        // Both ids must be present; otherwise ActivityHolder keeps whatever ids it already had.
        if (memberId != null && sponsorId != null) {
            ActivityHolder.memberId = memberId
            ActivityHolder.sponsorId = sponsorId
        }
    }
}
