package com.obrilor.legacy_core.util.workers

import io.reactivex.rxjava3.observers.f_2
import retrofit2.Response
import sj.PreferenceStore
import x5.NetworkLogger

class FirstLoginObserver : f_2<Response<Any?>>() {

    override fun onSuccess(response: Response<Any?>) {
        when {
            // Only a successful HTTP status sets the flag, so other statuses repeat the check
            // later.
            response.isSuccessful -> {
                PreferenceStore.put(
                    "GenesisPreferences",
                    "checkedFirstLogin",
                    true,
                    true
                )
            }
        }
    }

    /**
     * Errors are logged under the worker's name and leave the flag unset.
     */
    override fun onError(e: Throwable) {
        NetworkLogger.logError(
            "com.obrilor.legacy_core.util.workers.FirstLoginCelebrationWorkManager",
            e.localizedMessage
        )
    }
}
