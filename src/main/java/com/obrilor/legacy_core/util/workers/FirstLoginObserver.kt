/*
 * Handles the first-login verification response. Only a successful HTTP status stores
 * checkedFirstLogin as true, which makes FirstLoginCelebrationWorkManager skip later runs;
 * unsuccessful responses change nothing and errors are only logged.
 */
package com.obrilor.legacy_core.util.workers

import logging.Logger
import app.preferences2.PrefsStore as PreferenceStore
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import retrofit2.Response

class FirstLoginObserver : DisposableSingleObserver<Response<*>>() {

    override fun onSuccess(response: Response<*>) {
        when {
            response.isSuccessful -> {
                PreferenceStore.putValue(
                    "GenesisPreferences",
                    "checkedFirstLogin",
                    true,
                    true
                )
            }
        }
    }

    override fun onError(e: Throwable) {
        // The tag names the worker that started the request.
        Logger.logError(
            "com.obrilor.legacy_core.util.workers.FirstLoginCelebrationWorkManager",
            e.localizedMessage
        )
    }
}
