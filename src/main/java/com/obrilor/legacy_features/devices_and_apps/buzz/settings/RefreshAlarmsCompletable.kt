/*
 * Second stage of the alarm sync, run after SettingsAlarmSyncObserver's merged saves complete. It
 * rereads the alarms from primaryDao on the io scheduler and delivers them on the main thread to
 * ScheduleUpcomingAlarmsObserver. That observer stores them as the fragment's initial alarms. It
 * then saves again every non-repeating alarm that SyncManager.isAlarmDue reports for the current
 * time, and passes the merged result to ReloadAlarmsCompletable. The alarms field carries the list
 * built in the first stage forward to ReloadAlarmsCompletable. Each error path ends the sync
 * through onAlarmSyncFinished.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import buzz.sync.SyncManager
import fragmentbase.BaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import buzz.mapping.BuzzAlarmMapper
import app.rx.ApiErrorLogger
import app.rx.HttpErrorPassthroughMapper
import app.blockers.CompletableRunner
import java.util.ArrayList
import java.util.Date

class RefreshAlarmsCompletable(val owner: SettingsAlarmSyncObserver, val alarms: ArrayList<BuzzAlarm>) : BaseFragment.CompletableErrorObserver() {
    override fun onComplete() {
        // Empties, in place, the list object the fragment currently holds. The dao result later
        // replaces the reference at initialAlarms.
        owner.fragment.initialAlarms.clear()
        owner.callback.primaryDao
            .alarms
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                HttpErrorPassthroughMapper(
                    RxBreadcrumbException(),
                ),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ScheduleUpcomingAlarmsObserver(this))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // A failure in the first-stage saves still ends the sync, so the dao reread and the later
        // stages are skipped.
        SettingsBuzzFragment.onAlarmSyncFinished(owner.fragment)
    }

    class ScheduleUpcomingAlarmsObserver(val completable: RefreshAlarmsCompletable) : BaseFragment.BaseSingleObserver() {
        override fun onSuccess(buzzAlarms: Any) {
            val alarms = buzzAlarms as List<BuzzAlarm>

            val owner = completable.owner
            // existingAlarms below is this same list, so the due check iterates the fresh dao
            // snapshot.
            owner.fragment.initialAlarms = alarms

            // Proceed no further if there are no alarms (dao is empty)
            if (alarms.isEmpty()) {
                // On this path ReloadAlarmsCompletable never runs, so currentAlarms keeps the list
                // set by SettingsAlarmSyncObserver rather than the alarms list built there.
                SettingsBuzzFragment.onAlarmSyncFinished(owner.fragment)
                return
            }

            val existingAlarms = owner.fragment.initialAlarms

            val completables = mutableListOf<Completable>()

            for (alarm in existingAlarms) {
                // Repeating alarms are never saved again here. Only one-shot alarms that are due
                // at this moment are saved, each with its own success action and error consumer.
                if (!alarm.isRepeating()) {
                    if (SyncManager.isAlarmDue(Date(), BuzzAlarmMapper.toEntity(alarm))) {
                        completables.add(
                            CompletableRunner.observeOn(
                                BuzzSettingsSync.saveBuzzAlarm(alarm)
                                    .subscribeOn(Schedulers.io())
                                    .onErrorResumeNext(ApiErrorLogger.instance),
                                AndroidSchedulers.mainThread(),
                            )
                                .doOnComplete(AlarmUpdateSuccessAction(alarm))
                                .doOnError(AlarmUpdateErrorConsumer(alarm)),
                        )
                    }
                }
            }

            // An empty list merges into a Completable that completes at once, so
            // ReloadAlarmsCompletable still runs when no alarm is due.
            CompletableRunner.observeOn(
                Completable.merge(completables)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(ApiErrorLogger.instance),
                AndroidSchedulers.mainThread(),
            )
                .subscribe(ReloadAlarmsCompletable(this))
        }

        /**
         * A failed dao read still ends the alarm sync.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            SettingsBuzzFragment.onAlarmSyncFinished(completable.owner.fragment)
        }
    }
}
