/*
 * First stage of the alarm sync. It stores the incoming alarms as the fragment's current alarms
 * and reads the settings alarms from BuzzSettingsSync. For each settings alarm marked as not
 * hidden, it builds a fresh BuzzAlarm for every current alarm with the same remote id, using the
 * settings values and parsed time. That alarm is disabled if it is already due. The resulting save
 * Completables are merged and run on the io scheduler. The built alarm list goes with the result
 * to RefreshAlarmsCompletable.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import database.access.DatabaseAccess
import buzz.sync.SyncManager
import fragmentbase.BaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.logging.AppLogger
import buzz.mapping.BuzzAlarmMapper
import app.rx.ApiErrorLogger
import app.blockers.CompletableRunner
import java.text.ParseException
import java.util.ArrayList
import java.util.Date

/**
 * Caps both loops, so at most six settings alarms are read and each is matched against at most the
 * first six current alarms.
 */
private const val MAX_ALARMS = 6

class SettingsAlarmSyncObserver(
    val fragment: SettingsBuzzFragment,
    val callback: DatabaseAccess,
) : BaseFragment.BaseSingleObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        SettingsBuzzFragment.onAlarmSyncFinished(fragment)
    }

    override fun onSuccess(buzzAlarms: Any) {
        val orders = buzzAlarms as List<BuzzAlarm?>
        fragment.currentAlarms = orders

        val buzzSettingsAlarms = BuzzSettingsSync.settingsAlarms

        // With no settings alarms the chain stops here and none of the later stages run.
        if (buzzSettingsAlarms.isNullOrEmpty()) {
            // No settings alarms to sync.
            SettingsBuzzFragment.onAlarmSyncFinished(fragment)
            return
        }

        val alarms = buzzSettingsAlarms

        val completables = mutableListOf<Completable>()
        val newAlarmsList = ArrayList<BuzzAlarm>()
        for (i in 0 until minOf(MAX_ALARMS, alarms.size)) {
            val settingsAlarm = alarms[i]
            val buzzAlarm = BuzzAlarm()

            // Only an explicit false continues, so an alarm whose hidden value is null is skipped
            // just like a hidden one.
            if (settingsAlarm.hidden == null || settingsAlarm.hidden == true) {
                continue
            }

            for (x in 0 until minOf(MAX_ALARMS, fragment.currentAlarms.size)) {
                val alarm = fragment.currentAlarms[x] ?: continue

                // A match needs a non-null remote id equal to the settings alarm id. Current
                // alarms with a null entry or without a remote id never match.
                if (alarm.remoteId != null && alarm.remoteId == settingsAlarm.alarmId) {
                    buzzAlarm.selected = settingsAlarm.active
                    buzzAlarm.repeats = settingsAlarm.day
                    buzzAlarm.remoteId = settingsAlarm.alarmId
                    buzzAlarm.hidden = settingsAlarm.hidden
                    try {
                        // The time comes from SyncManager.dateFormat, and hour and minutes are
                        // read through Date's local-time getters. If parsing fails, the alarm is
                        // still added and saved with the time fields a new BuzzAlarm starts with.
                        val date = SyncManager.dateFormat.parse(settingsAlarm.alarmTime)
                        buzzAlarm.timestamp.time = date.time
                        buzzAlarm.hour = date.hours
                        buzzAlarm.minutes = date.minutes

                        // Disable due alarms
                        if (SyncManager.isAlarmDue(Date(), BuzzAlarmMapper.toEntity(buzzAlarm))) {
                            buzzAlarm.selected = false
                        }
                    } catch (e: ParseException) {
                        AppLogger.log("SettingsBuzzFragment", e.localizedMessage)
                    }

                    // Create a list of updated alarms
                    newAlarmsList.add(buzzAlarm)

                    completables.add(BuzzSettingsSync.saveBuzzAlarm(buzzAlarm))
                }
            }
        }

        // If no alarm matched, the merge of the empty list completes at once and
        // RefreshAlarmsCompletable still runs, carrying an empty list.
        CompletableRunner.observeOn(
            Completable.merge(completables)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorLogger.instance),
            AndroidSchedulers.mainThread(),
        )
            .subscribe(RefreshAlarmsCompletable(this, newAlarmsList))
    }
}
