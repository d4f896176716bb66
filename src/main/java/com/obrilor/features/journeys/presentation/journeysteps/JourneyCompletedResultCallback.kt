package com.obrilor.features.journeys.presentation.journeysteps

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Reloads the video at the returned seek time when the launched activity returns OK
class JourneyCompletedResultCallback(private val fragment: JourneyCompletedStepFragment): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra gives a seek time of 0. Results other than OK leave the
            // seek time and player untouched.
            fragment.seekTime = result.data?.getLongExtra("seek_time", 0L) ?: 0L
            fragment.loadVideo(fragment.accountId, fragment.vendorMediaId)
        }
    }
}
