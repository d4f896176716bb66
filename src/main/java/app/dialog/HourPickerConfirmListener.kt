/*
 * Applies the hour picker's choice on OK unless the host is unavailable. Each picker's index
 * selects a label that is parsed as a number, so "07" gives 7 and non-numeric text gives 0. The
 * values go through the host's setters, then back through its getters into onTimeChanged.
 */
package app.dialog

import android.content.DialogInterface
import android.widget.NumberPicker

internal class HourPickerConfirmListener(
    private val host: HabitTrackDialogBase,
    private val hoursPicker: NumberPicker,
    private val minutesPicker: NumberPicker,
    private val hourValues: Array<String>,
    private val minuteValues: Array<String>
) : DialogInterface.OnClickListener {
    override
    public fun onClick(dialog: DialogInterface?, which: Int) {
        if (!this.host.isUnavailable) {
            val selectedHour = this.hourValues[this.hoursPicker.value].toIntOrNull() ?: 0
            val selectedMinute = this.minuteValues[this.minutesPicker.value].toIntOrNull() ?: 0
            this.host.setHour(selectedHour)
            this.host.setMinute(selectedMinute)
            this.host.getViewModel().onTimeChanged(this.host.getHour(), this.host.getMinute())
        }
    }
}
