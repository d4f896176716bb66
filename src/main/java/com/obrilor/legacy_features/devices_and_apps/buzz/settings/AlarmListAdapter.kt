/*
 * Binds a list of Buzz alarms into rows that show the alarm time, an on/off toggle, a delete
 * button and a clickable body. The `alarms` list must be set before the RecyclerView asks for the
 * item count or binds a row. Each bind formats the time as 12-hour or 24-hour text based on
 * `is24Hour`. It then attaches new callbacks that capture that row's holder and position.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import logs.TagLogger
import app.resources.LayoutIds
import app.resources.ViewIds

/**
 * Adapter for the Buzz Alarm List
 */
class AlarmListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the adapter is attached, because reading an unset lateinit property
     * throws.
     */
    lateinit var alarms: List<BuzzAlarm>

    // Indicates whether the "24 hour" format setting is enabled
    @JvmField
    var is24Hour: Boolean = false

    var listener: FragmentHolder? = null

    override fun getItemCount(): Int {
        return alarms.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast relies on onCreateViewHolder only ever creating AlarmViewHolder instances.
        val alarmHolder = (holder as AlarmViewHolder?)!!
        // A position outside the list leaves the holder showing whatever it was last bound to.
        if (position < 0 || position >= alarms.size) {
            return
        }
        val alarm = alarms[position]
        val context: Context = alarmHolder.itemView.context
        if (alarm != null) {
            val hour = alarm.hour
            val minute = alarm.minutes
            var min = "00"
            val alarmTime: String
            // Minutes are always zero-padded to two digits in both formats, while the hour is
            // never padded.
            if (!is24Hour) {
                if (minute < 10) {
                    try {
                        min = "0$minute"
                    } catch (e: NumberFormatException) {
                        TagLogger.log("f", e.localizedMessage)
                    }
                } else {
                    try {
                        min = minute.toString()
                    } catch (e: NumberFormatException) {
                        TagLogger.log("f", e.localizedMessage)
                    }
                }
                // Hours 1–11 keep their value as AM and hour 0 becomes 12 AM. Hour 12 stays 12 PM
                // and 13–23 drop 12 as PM, so 0:05 reads "12:05 AM", 12:30 reads "12:30 PM" and
                // 13:05 reads "1:05 PM".
                alarmTime = if (hour in 1..11) {
                    String.format("%d:%s AM", hour, min)
                } else if (hour == 0) {
                    String.format("%d:%s AM", 12, min)
                } else if (hour == 12) {
                    String.format("%d:%s PM", hour, min)
                } else {
                    String.format("%d:%s PM", hour - 12, min)
                }
            } else {
                if (minute < 10) {
                    try {
                        min = "0$minute"
                    } catch (e: NumberFormatException) {
                        TagLogger.log("f", e.localizedMessage)
                    }
                } else {
                    try {
                        min = minute.toString()
                    } catch (e: NumberFormatException) {
                        TagLogger.log("f", e.localizedMessage)
                    }
                }
                // In 24-hour mode, hour 7 and minute 5 give "7:05", and hour 19 gives "19:05".
                alarmTime = String.format("%d:%s", hour, min)
            }
            alarmHolder.timeText.text = alarmTime
            alarmHolder.alarmSwitch.setToggleChecked(alarm.isDue)
            // These callbacks are rebuilt on every bind, so each one holds the position that was
            // current when the row was bound.
            alarmHolder.alarmSwitch.setToggleChangedCallback(ToggleAlarmCallback(alarmHolder, position))
            alarmHolder.deleteButton.setOnClickListener(DeleteAlarmClickListener(alarmHolder, position, context))
            alarmHolder.itemHolder.setOnClickListener(AlarmItemClickListener(alarmHolder, position, alarmTime))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.setting_buzz_alarm_list_holder, null)

        return AlarmViewHolder(itemView)
    }

    inner class AlarmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The main widgets of the list item
        val timeText: TextView = itemView.findViewById(ViewIds.buzz_list_item_title)
        /**
         * These views are looked up once per holder and reused each time the holder is rebound.
         */
        val alarmSwitch: Toggle = itemView.findViewById(ViewIds.buzz_list_switch_btn)
        val deleteButton: ImageView = itemView.findViewById(ViewIds.buzz_list_item_delete)
        val itemHolder: LinearLayout = itemView.findViewById(ViewIds.buzz_list_item_holder)
    }
}
