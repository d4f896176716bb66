package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import app.blockers.CompletableRunner
import buzz.mapping.BuzzAlarmMapper
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import com.obrilor.legacy_features.devices_and_apps.buzz.settings.AlarmListAdapter.AlarmViewHolder
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import buzz.sync.SyncManager
import app.listeners.CheckedChangeListener
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import app.util2.DateUtils

/**
 * This is a callback when the user wants to toggle the status of an alarm.
 */
class ToggleAlarmCallback(private val holder: AlarmViewHolder, private val position: Int) : CheckedChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) {

        val adapter: AlarmListAdapter = holder.adapter
        // A position past the end of the adapter list leaves everything unchanged.
        if (adapter.alarms.size <= position) {
            return
        }
        // Update the model
        val buzzAlarm: BuzzAlarm = adapter.alarms[position]
        // The new state is the switch's checked state. It is set on both the adapter item and
        // the fragment item at the same position.
        val optIsChecked = isChecked
        buzzAlarm.selected = optIsChecked
        // Update the BuzzSettings
        val listener: AlarmRecyclerViewAdapterListener = adapter.listener!!
        val fragment: SettingsBuzzFragment = listener.fragment
        // Only update when the position is within the fragment's alarms.
        if (fragment.alarms?.isNotEmpty() == true && position < fragment.alarms!!.size && position >= 0) {
            val alarm = fragment.alarms!![position]
            alarm.selected = optIsChecked
            // When the alarm is switched on and already due, move its timestamp to tomorrow.
            if (optIsChecked) {
                // Switching on an alarm that is already due now moves its timestamp to tomorrow.
                if (SyncManager.isAlarmDue(Date(), BuzzAlarmMapper.toEntity(alarm))) {
                    val newSyncDate: Date = DateUtils.tomorrow(Date())
                    alarm.timestamp = newSyncDate
                }
            }
            // Asynchronous Saving the Alarm data
            val completable: Completable = BuzzSettingsSync.saveBuzzAlarm(alarm)
            // The save runs off the main thread, and the observer is called on the main thread. On
            // error, ApiErrorLogger supplies the completable to continue with.
            val subscribedOn: Completable = completable.subscribeOn(Schedulers.io())
            CompletableRunner.observeOn(CompletableResumeNext(subscribedOn, ApiErrorLogger.INSTANCE), AndroidSchedulers.mainThread())
                .subscribe(AlarmUpdateCompletionObserver(listener, alarm))
        }
    }
}
