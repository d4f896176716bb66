/*
 * Sends the time chosen in the picker back to the shared view model, the hour as plain text and
 * the minute as two-digit text.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.dradalio.formatTwoDigits

class PriroRexTimeSetListener internal constructor(private val fragment: PriroRexPromptFragment) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        fragment.viewModelLazy.value.onHoursUpdated(hour.toString())
        fragment.viewModelLazy.value.onMinutesUpdated(minute.toString().formatTwoDigits())
    }
}
