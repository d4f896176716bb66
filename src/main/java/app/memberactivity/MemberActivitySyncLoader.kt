/*
 * Decides which auto-sync stats qualify by combining saved Google Fit preferences with the
 * member's activity totals and goals. The two load in parallel and are zipped, then a
 * per-sync-type rule keeps or drops each stat, mostly requiring 60% of the goal and, for steps and
 * calories, 60% of the matching params entry's value.
 */
package app.memberactivity

import app.core.usecase.SingleUseCase2
import app.devicestats.AutoSyncStatsMapper
import app.devicestats.SyncStatPreferencesUseCase
import app.googlefit.GoogleFitPrefs
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionBaseEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.SyncType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MemberActivitySyncLoader @Inject constructor(
    private val loadMemberActivityUseCase: MemberActivityUseCase,
    private val fetchGoogleFitPermissionsUseCase: SyncStatPreferencesUseCase
) : SingleUseCase2<List<DeviceConnectionBaseEntity>, Any>() {

    /**
     * Both sources are subscribed on the io scheduler so they load concurrently; zip emits once
     * both succeed, and an error from either fails the returned Single.
     */
    override fun createSingle(params: List<DeviceConnectionBaseEntity>): Single<*> {
        return Single.zip(
            GoogleFitPrefs.loadPreferences()
                .map(AutoSyncStatsMapper(fetchGoogleFitPermissionsUseCase, StatType.entries))
                .subscribeOn(Schedulers.io()),
            loadMemberActivityUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),

            { prerequisiteStats, memberActivityStats ->
                return@zip prerequisiteStats.filter {
                    // A null value on a branch using !! throws and fails the Single; sync types
                    // not listed fall to else and are dropped.
                    when (it.syncType) {
                        // Elvis binds before &&, so a null isEnabledForRemote counts as enabled.
                        SyncType.STRESS -> it.isEnabledForRemote ?: true && it.value != "Low"
                        // Goal 10000 gives a threshold of 6000 steps. A zero goal excludes the
                        // stat.
                        SyncType.STEPS -> memberActivityStats.currentStepGoal != 0 &&
                                memberActivityStats.grandTotalSteps >= (memberActivityStats.currentStepGoal * 0.6).toInt() &&
                                it.value!! >= getValueForSyncType(this, params, SyncType.STEPS) * 0.6

                        // Example: a params calories value of 500 requires a stat value of at
                        // least 300, or 0 when params has no calories entry.
                        SyncType.CALORIES -> memberActivityStats.calorieGoal != 0 &&
                                memberActivityStats.grandTotalCalories >= (memberActivityStats.calorieGoal * 0.6).toInt() &&
                                it.value!! >= getValueForSyncType(this, params, SyncType.CALORIES) * 0.6

                        // The goal threshold here is not truncated, and the total must also reach
                        // the stat's own value.
                        SyncType.DISTANCE -> memberActivityStats.currentDistanceGoal != 0 &&
                                memberActivityStats.grandTotalDistance >= (memberActivityStats.currentDistanceGoal * 0.6) &&
                                memberActivityStats.grandTotalDistance >= it.value!!.toFloat()

                        // Goal 30 gives an 18-minute threshold, and the total must also reach the
                        // stat value.
                        SyncType.MOVE_TIME -> memberActivityStats.moveMinuteGoal != 0 &&
                                memberActivityStats.grandTotalMinutes >= (memberActivityStats.moveMinuteGoal * 0.6).toInt() &&
                                memberActivityStats.grandTotalMinutes >= it.value!!.toInt()

                        SyncType.INTENSITY_MINUTE -> memberActivityStats.intensityMinuteGoal != 0 &&
                                memberActivityStats.grandTotalIntensityMinutes >= (memberActivityStats.intensityMinuteGoal * 0.6).toInt() &&
                                memberActivityStats.grandTotalIntensityMinutes >= it.value!!.toInt()

                        // No goal check: any positive total keeps the stat.
                        SyncType.PEAK_MINUTES -> memberActivityStats.grandTotalPeakMinutes > 0


                        else -> false
                    }
                }
            }
        )
    }

    companion object {
        // Value of the first entry with the given sync type, or 0.0 when there is none
        fun getValueForSyncType(
            loader: MemberActivitySyncLoader,
            list: List<DeviceConnectionBaseEntity>,
            type: SyncType
        ): Double {
            // A matching entry with a null value also yields 0.0, making the 60% threshold zero.
            return list.find { it.syncType == type }?.value?.toDouble() ?: 0.0

        }


    }

}
