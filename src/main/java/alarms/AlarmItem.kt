package alarms

import androidx.databinding.BaseObservable
import app.listeners.CheckedChangeListener
import selection.SelectionListener

/**
 * One alarm row of the device alarm list (max_go_alarm_item, AlarmInfoBinding): the alarm's name,
 * its repetition text and whether it is on. Toggling goes to [checkedChangeListener]; tapping the
 * row dismisses the alarm through [callback] with its [alarmId].
 */
class AlarmItem(
    val alarmId: Int,
    val alarmName: String?,
    val alarmRepetition: String?,
    val enabled: Boolean,
    val checkedChangeListener: CheckedChangeListener?,
    val callback: SelectionListener?
) : BaseObservable()
