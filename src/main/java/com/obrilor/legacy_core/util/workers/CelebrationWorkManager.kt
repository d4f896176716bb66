package com.obrilor.legacy_core.util.workers

import android.content.Context
import androidx.appcompat.view.menu.a_2
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.b3_2
import com.obrilor.core.app_shared.ActivityConversionHolder
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import jx0.ServiceLocator
import sj.PreferenceStore
import x61.ResultStream
import core.config.FeatureFlags

class CelebrationWorkManager(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing preference counts as allowed, and only a true value passes.
        val achievementsAllowed =
            PreferenceStore.get("NotificationPreferences", "activityAchievementsAllowed", true) == true
        if (FeatureFlags.celebrationsEnabled && achievementsAllowed) {
            // Without both times an empty list is emitted instead of fetching
            val celebrations: ResultStream<out List<*>> = ActivityConversionHolder.startTime?.let { startTime ->
                ActivityConversionHolder.endTime?.let { endTime ->
                    SingleOnErrorReturn(
                        ServiceLocator.component.celebrationRepository.fetchCelebrations(endTime, startTime),
                        b3_2(),
                        null
                    )
                }
            } ?: ResultStream.just(ArrayList<Any>())
            // The fetch result is handled by CelebrationObserver, not by this method.
            a_2.b(celebrations).subscribe(CelebrationObserver())
        }
        // Success is returned whether or not celebrations were enabled or fetched.
        return Result.success()
    }
}
