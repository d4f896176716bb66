/*
 * Stores an alarm as a Room row with hour, minute, a day bitmask in repeats, and selected and
 * hidden flags. compareTo sorts alarms by time of day, isDue combines the mask, the stored
 * timestamp and the clock to decide whether the alarm should fire, and the repeat helpers read and
 * change the mask against BuzzAlarmDay values. CREATOR must read fields back in the same order
 * that writeToParcel writes them.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzAlarmDay

/**
 * SQLite lets several rows share a null RemoteId, so only alarms with a remote id are limited to
 * one row each.
 */
@Entity(indices = [Index(value = ["RemoteId"], unique = true)])
data class BuzzAlarm(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long = 0,
    @ColumnInfo(name = "RemoteId")
    var remoteId: Long? = null,
    @ColumnInfo(name = "AlarmTimeStamp")
    var timestamp: Date = Date(),
    @ColumnInfo(name = "AlarmSelected")
    var selected: Boolean? = false,
    @ColumnInfo(name = "AlarmHour")
    var hour: Int = 0,
    @ColumnInfo(name = "AlarmMinute")
    var minutes: Int = 0,
    @ColumnInfo(name = "AlarmRepeats")
    var repeats: Int? = 0,
    @ColumnInfo(name = "Description")
    val description: String? = "",
    @ColumnInfo(name = "Hidden")
    var hidden: Boolean? = true
) : Parcelable, Comparable<BuzzAlarm> {
    /**
     * Orders by hour, then minute, and nothing else: 7:05 sorts before 7:30, and two 7:30 alarms
     * compare as 0 however else they differ.
     */
    override fun compareTo(other: BuzzAlarm): Int {
        if (hour.compareTo(other.hour) == 0) {
            return minutes.compareTo(other.minutes)
        }
        return hour.compareTo(other.hour)
    }

    /**
     * A null mask is never due. A mask of 0 first rules out a non-repeating alarm whose moment has
     * passed, and otherwise the result is just whether selected is true.
     */
    fun isDue(): Boolean {
        val today = GregorianCalendar()
        when (repeats) {
            null -> return false
            0 -> {
                // A one-time alarm whose day or time has already passed is not due
                val currentTime = today.time
                val alarmCalendar = Calendar.getInstance()
                alarmCalendar.time = timestamp
                // DAY_OF_YEAR never exceeds 366, so this key orders days correctly: day 366 of
                // year Y gives Y*1000+366, which is below Y*1000+1001 for day 1 of the next year.
                val alarmDay = alarmCalendar.get(Calendar.YEAR) * 1000 + alarmCalendar.get(Calendar.DAY_OF_YEAR)
                val currentCalendar = Calendar.getInstance()
                currentCalendar.time = currentTime
                val currentDay = currentCalendar.get(Calendar.YEAR) * 1000 + currentCalendar.get(Calendar.DAY_OF_YEAR)
                val currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY)
                val currentMinute = currentCalendar.get(Calendar.MINUTE)

                if (alarmDay < currentDay && !isRepeating()) {
                    return false
                }
                if (!isRepeating() && alarmDay <= currentDay && alarmDay == currentDay) {
                    // At 8:15 an alarm set for 8:15 already counts as passed, because equal
                    // minutes return false.
                    if (hour < currentHour || hour == currentHour && minutes <= currentMinute) {
                        return false
                    }
                }
                return selected == true
            }
            else -> return selected == true
        }
    }

    fun isRepeating(): Boolean {
        return repeats != BuzzAlarmDay.NONE.value.toInt() && repeats != null
    }

    fun repeatsOn(day: BuzzAlarmDay): Boolean {
        val repeats = repeats
        // Overlapping bits mean the day is set: repeats 6 with a day value of 2 gives 2, while
        // repeats 4 gives 0.
        return repeats != null && (repeats and day.value.toInt()) != BuzzAlarmDay.NONE.value.toInt()
    }

    fun setRepeatOn(value: Boolean, day: BuzzAlarmDay) {
        // Resetting null to 0 lets the bit operation below start from no days.
        if (repeats == null) {
            repeats = 0
        }

        // Only the day's bits change: with repeats 6 and a day value of 2, true leaves 6 and false
        // gives 4.
        repeats = if (value) {
            repeats?.or(day.value.toInt())
        } else {
            repeats?.and(day.value.toInt().inv())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Each nullable field goes out as a 1 or 0 presence flag, followed by the value only when
        // it is present, and createFromParcel reads the flag first.
        if (remoteId != null) {
            dest.writeInt(1)
            dest.writeLong(remoteId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeSerializable(timestamp)
        if (selected != null) {
            dest.writeInt(1)
            dest.writeInt(if (selected!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(hour)
        dest.writeInt(minutes)
        if (repeats != null) {
            dest.writeInt(1)
            dest.writeInt(repeats!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(description)
        if (hidden != null) {
            dest.writeInt(1)
            dest.writeInt(if (hidden!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuzzAlarm> {
        override fun createFromParcel(parcel: Parcel): BuzzAlarm {
            val alarmId = parcel.readLong()
            val remoteId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else null
            val timestamp = parcel.readSerializable() as Date
            val selected = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val hour = parcel.readInt()
            val minutes = parcel.readInt()
            val repeats = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null
            val description = parcel.readString()
            val hidden = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null

            return BuzzAlarm(alarmId, remoteId, timestamp, selected, hour, minutes, repeats, description, hidden)
        }

        override fun newArray(size: Int): Array<BuzzAlarm?> {
            return arrayOfNulls(size)
        }
    }
}
