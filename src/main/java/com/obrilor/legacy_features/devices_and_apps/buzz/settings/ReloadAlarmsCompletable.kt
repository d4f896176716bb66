/*
 * Last stage of the alarm sync. After the due-alarm saves complete, it rereads primaryDao on the
 * io scheduler. The fresh rows become the fragment's initialAlarms, and currentAlarms is refilled
 * with the alarms list built by SettingsAlarmSyncObserver and carried in RefreshAlarmsCompletable.
 * Each path in this file, success or error, ends with onAlarmSyncFinished.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import fragmentbase.BaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.HttpErrorPassthroughMapper

class ReloadAlarmsCompletable(val observer: RefreshAlarmsCompletable.ScheduleUpcomingAlarmsObserver) : BaseFragment.CompletableErrorObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        SettingsBuzzFragment.onAlarmSyncFinished(observer.completable.owner.fragment)
    }

    override fun onComplete() {
        observer.completable.owner.callback.primaryDao
            .alarms
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                HttpErrorPassthroughMapper(
                    RxBreadcrumbException(),
                ),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReloadAlarmsObserver(this))
    }

    class ReloadAlarmsObserver(val completable: ReloadAlarmsCompletable) : BaseFragment.BaseSingleObserver() {
        override fun onSuccess(buzzAlarms: Any) {
            val alarms = buzzAlarms as List<BuzzAlarm>
            val observer = completable.observer
            val fragment = observer.completable.owner.fragment
            // The initial alarms become the dao state after saving, so a later comparison in
            // BuzzSettingsSyncObserver starts from what was stored.
            fragment.initialAlarms = alarms
            // currentAlarms is cleared and refilled in place rather than replaced, so it must be a
            // mutable list at this point.
            fragment.currentAlarms.clear()
            val refreshAlarmsCompletable = observer.completable
            refreshAlarmsCompletable.owner.fragment.currentAlarms.addAll(refreshAlarmsCompletable.alarms)
            SettingsBuzzFragment.onAlarmSyncFinished(refreshAlarmsCompletable.owner.fragment)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            SettingsBuzzFragment.onAlarmSyncFinished(completable.observer.completable.owner.fragment)
        }
    }
}
