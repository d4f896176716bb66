/*
 * Carries the celebration arguments and a completed flag, and closes the hosting
 * CelebrationsActivity with a result on request.
 */
package com.obrilor.features.celebrations.presentation

import android.app.Activity
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import rewards.celebration.CelebrationEntity

class CelebrationViewModel @AssistedInject constructor(
        @Assisted val args: CelebrationEntity?,
        @Assisted val completed: Boolean,
) : TrackedErrorHandler() {

    var fragment: CelebrationFragment? = null

    /**
     * Success sets RESULT_OK and finishes; failure sets RESULT_CANCELED only if the activity is
     * not already finishing. Nothing happens without a fragment or when its activity is not a
     * CelebrationsActivity.
     */
    fun finishWithResult(success: Boolean) {
        if (success) {
            (fragment?.getAvailableActivity() as? CelebrationsActivity)?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            (fragment?.getAvailableActivity() as? CelebrationsActivity)?.apply {
                if (!isFinishing) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
    }
}
