package com.obrilor.legacy_core.util.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.entrypoints.SingletonEntryPoint
import app.preferences2.PrefsStore as PreferenceStore
import celebrations.EmptyListOnError
import com.obrilor.core.app_shared.ActivityHolder
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.schedulers.Schedulers
import core.config.FeatureFlags

class CelebrationWorkManager(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing preference counts as allowed, and only a true value passes.
        val achievementsAllowed =
            PreferenceStore.getValue("NotificationPreferences", "activityAchievementsAllowed", true) == true
        if (FeatureFlags.celebrationsEnabled && achievementsAllowed) {
            // Without both times an empty list is emitted instead of fetching
            // startTime/endTime hold the member and sponsor ids. The fetch use case's repository is
            // built for the same member; it stores the recent celebrations where the celebrations
            // screen reads them and gives an empty list on errors.
            val celebrations: Single<out List<*>> = ActivityHolder.startTime?.let { startTime ->
                ActivityHolder.endTime?.let { endTime ->
                    SingleOnErrorReturn(
                        EntryPointAccessors.fromApplication(applicationContext, SingletonEntryPoint::class.java)
                            .getCelebrationsFetchUseCase().buildUseCaseSingle(),
                        EmptyListOnError(),
                        null
                    )
                }
            } ?: Single.just(ArrayList<Any>())
            // The fetch result is handled by CelebrationObserver, not by this method.
            celebrations.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(CelebrationObserver())
        }
        // Success is returned whether or not celebrations were enabled or fetched.
        return Result.success()
    }
}
