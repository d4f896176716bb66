package com.obrilor.features.journeys.presentation.journeysteps

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Reloads the video at the returned seek time when the launched activity returns OK
class JourneyStepResultCallback(private val fragment: JourneyStepFragment): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.apply {
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing intent or extra gives a seek time of 0. The video then reloads with
                // the fragment's current account and media ids.
                seekTime = result.data?.getLongExtra("seek_time", 0L) ?: 0L
                loadVideo(accountId, vendorMediaId)
            }
        }
    }
}
