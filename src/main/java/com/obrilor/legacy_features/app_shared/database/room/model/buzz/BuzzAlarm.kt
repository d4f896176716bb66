/*
 * Holds one alarm as a Room row that can also be sent through a Parcel. The hour and minute set
 * the ordering in compareTo. The repeat mask is read by isRepeatOn and edited one day at a time by
 * setRepeatDay. isAlarmDue combines that mask, the scheduled timestamp and the current clock with
 * alarmSelected to decide whether the alarm should fire. writeToParcel and the private Parcel
 * constructor must keep the same field order and the same presence flags for nullable fields,
 * because each reads exactly what the other writes.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.buzz

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzAlarmDay
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * The unique index on RemoteId stops two rows from sharing a non-null remote ID; SQLite unique
 * indexes still allow several NULLs.
 */
@Entity(indices = [Index(name = "", value = ["RemoteId"], unique = true)])
class BuzzAlarm : Parcelable, Comparable<BuzzAlarm> {

    /**
     * Internal ID. Auto generate in Room.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long

    /**
     * Remote ID of this alarm.
     */
    @ColumnInfo(name = "RemoteId")
    var remoteId: Long? = null

    /**
     * Scheduled date and time.
     */
    @ColumnInfo(name = "AlarmTimeStamp")
    var alarmTimestamp: Date

    /**
     * It tells the status of the alarm.
     * True representing ON, and False representing OFF.
     */
    @ColumnInfo(name = "AlarmSelected")
    var alarmSelected: Boolean? = null

    /**
     * Value from 0-23, so 12-hour clock is not supported.
     */
    @ColumnInfo(name = "AlarmHour")
    var alarmHour: Int

    /**
     * Minute of the hour.
     */
    @ColumnInfo(name = "AlarmMinute")
    var alarmMinute: Int

    /**
     * Bitwise ORed [BuzzAlarmDay] values on which this alarm repeats.
     */
    @ColumnInfo(name = "AlarmRepeats")
    var alarmRepeats: Int? = null

    /**
     * Alarm description string.
     */
    @ColumnInfo(name = "Description")
    val description: String?

    /**
     * Set true to hide this alarm.
     */
    @ColumnInfo(name = "Hidden")
    var hidden: Boolean? = null

    /**
     * Builds an alarm that is off and hidden, set for 00:00, with an empty repeat mask, an empty
     * description and the current moment as its timestamp.
     */
    constructor() {
        this.id = 0
        this.alarmHour = 0
        this.alarmMinute = 0
        this.alarmSelected = false
        this.alarmRepeats = 0
        this.description = ""
        this.alarmTimestamp = Date()
        this.hidden = true
    }

    /**
     * Returns true if this [BuzzAlarm] is in valid range and needs to be triggered.
     */
    val isAlarmDue: kotlin.Boolean
        get() {
            // The calendar starts at the current time in the default time zone, and it is the only
            // source of "now" in this check.
            val calendar = GregorianCalendar()
            // A null repeat mask makes the alarm not due even when it is selected.
            return if (alarmRepeats != null) {
                // Only a zero mask runs the date checks below; any other non-null mask skips them,
                // so the result then depends only on alarmSelected.
                if (alarmRepeats == 0) {
                    // No repeats. If it's happened today, let's also trigger it.
                    val currentDate = calendar.time
                    val timestampDateCal = Calendar.getInstance()
                    timestampDateCal.time = alarmTimestamp
                    // Days are compared by YEAR and DAY_OF_YEAR together, so a timestamp in an
                    // earlier year counts as an earlier day.
                    val timestampDay = timestampDateCal[Calendar.YEAR] * 1000 + timestampDateCal[Calendar.DAY_OF_YEAR]
                    val currentDateCal = Calendar.getInstance()
                    currentDateCal.time = currentDate
                    // Both keys are year * 1000 + day-of-year, and day-of-year never exceeds 366,
                    // so any later year gives a larger key: year 2, day 366 gives 2366, which is
                    // below year 3, day 1 at 3001.
                    val currentDay = currentDateCal[Calendar.YEAR] * 1000 + currentDateCal[Calendar.DAY_OF_YEAR]
                    val currentHour = currentDateCal[Calendar.HOUR_OF_DAY]
                    val currentMinute = currentDateCal[Calendar.MINUTE]
                    // A timestamp on an earlier day makes the alarm not due unless hasRepeats
                    // reports repeat days.
                    if (timestampDay < currentDay) {
                        //only return true if this alarm still has repeat days set for the future
                        if (!hasRepeats()) {
                            return false
                        }
                    }
                    if (!hasRepeats()) {
                        if (timestampDay <= currentDay) {
                            if (timestampDay == currentDay) {
                                // On the timestamp's own day, an alarm time at or before the
                                // current minute counts as passed: at 07:30, alarms for 07:15 or
                                // 07:30 return false, while 07:31 goes on to the selected check.
                                if (alarmHour < currentHour || alarmHour == currentHour && alarmMinute <= currentMinute) {
                                    return false
                                }
                            }
                        }
                    }
                }
                // Comparing against Boolean.TRUE makes a null alarmSelected count as off.
                java.lang.Boolean.TRUE == alarmSelected
            } else {
                false
            }
        }

    /**
     * @return {@code true} if this alarm has repeats set.
     */
    fun hasRepeats(): Boolean {
        // Repeats count only when the mask is non-null and its whole value differs from NONE's
        // value.
        return alarmRepeats != null && alarmRepeats != BuzzAlarmDay.NONE.value.toInt()
    }

    /**
     * Compares [BuzzAlarm] instances based on time.
     *
     */
    override fun compareTo(other: BuzzAlarm): Int {
        // Orders by hour, then minute, and ignores date, repeats and id, so two alarms at the same
        // time compare as 0 even when equals reports them different.
        var result = if (alarmHour == other.alarmHour) 0 else alarmHour.compareTo(other.alarmHour)
        if (result == 0) result = if (alarmMinute == other.alarmMinute) 0 else alarmMinute.compareTo(other.alarmMinute)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality covers every column, including id, so two alarms that differ only in id are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuzzAlarm) return false
        if (id != other.id) return false
        if (remoteId != other.remoteId) return false
        if (alarmTimestamp != other.alarmTimestamp) return false
        if (alarmSelected != other.alarmSelected) return false
        if (alarmHour != other.alarmHour) return false
        if (alarmMinute != other.alarmMinute) return false
        if (alarmRepeats != other.alarmRepeats) return false
        if (description != other.description) return false
        if (hidden != other.hidden) return false
        return true
    }

    fun isRepeatOn(day: BuzzAlarmDay): Boolean {
        // ANDs the mask with the day's value and compares the result with NONE's value; a null
        // mask reports false.
        return alarmRepeats != null && (alarmRepeats!! and day.value.toInt()) != BuzzAlarmDay.NONE.value.toInt()
    }

    /**
     * A null mask is first turned into 0, so the ?. calls below always have a value. For example,
     * a mask of 5 ORed with 2 gives 7, and 7 ANDed with the inverse of 2 gives 5 again; other bits
     * are never touched.
     */
    fun setRepeatDay(isChecked: Boolean, day: BuzzAlarmDay) {
        if (alarmRepeats == null) {
            alarmRepeats = 0
        }
        alarmRepeats = if (isChecked) {
            alarmRepeats?.or(day.value.toInt())
        } else {
            alarmRepeats?.and(day.value.toInt().inv())
        }
    }

    /**
     * Folds the same fields as equals using the multiplier 31, with 0 for each null, so equal
     * alarms hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (remoteId?.hashCode() ?: 0)
        result = 31 * result + alarmTimestamp.hashCode()
        result = 31 * result + (alarmSelected?.hashCode() ?: 0)
        result = 31 * result + alarmHour.hashCode()
        result = 31 * result + alarmMinute.hashCode()
        result = 31 * result + (alarmRepeats?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hidden?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuzzAlarm(id=$id, remoteId=$remoteId, timestamp=$alarmTimestamp, " +
                "selected=$alarmSelected, hour=$alarmHour, minutes=$alarmMinute, repeats=$alarmRepeats, " +
                "description=$description, hidden=$hidden)"
    }

    /**
     * Takes each column as given with no range checks, so hour and minute are not limited here to
     * 0-23 and 0-59.
     */
    constructor(id: Long, remoteId: Long?, alarmTimestamp: Date, alarmSelected: Boolean?, alarmHour: Int, alarmMinute: Int, alarmRepeats: Int?, description: String?, hidden: Boolean?) {
        this.id = id
        this.remoteId = remoteId
        this.alarmTimestamp = alarmTimestamp
        this.alarmSelected = alarmSelected
        this.alarmHour = alarmHour
        this.alarmMinute = alarmMinute
        this.alarmRepeats = alarmRepeats
        this.description = description
        this.hidden = hidden
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable field is preceded
     * by an int flag where 0 means null, and a non-null Boolean then follows as a second int,
     * where non-zero is true.
     */
    private constructor(parcel: Parcel) {
        id = parcel.readLong()
        remoteId = if (parcel.readInt() == 0) null else parcel.readLong()
        // The non-null cast relies on writeToParcel always writing a Date in this position.
        alarmTimestamp = parcel.readSerializable() as Date
        alarmSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        alarmHour = parcel.readInt()
        alarmMinute = parcel.readInt()
        alarmRepeats = if (parcel.readInt() == 0) null else parcel.readInt()
        description = parcel.readString()
        hidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    }

    /**
     * Example: with a null remoteId and alarmSelected set to true, this writes the id, then 0,
     * then the timestamp, then 1 followed by 1, and then the hour.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (remoteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(remoteId!!)
        }
        parcel.writeSerializable(alarmTimestamp)
        if (alarmSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (alarmSelected == true) 1 else 0)
        }
        parcel.writeInt(alarmHour)
        parcel.writeInt(alarmMinute)
        if (alarmRepeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alarmRepeats!!)
        }
        parcel.writeString(description)
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidden == true) 1 else 0)
        }
    }

    /**
     * Creates a new alarm with id 0, the current time, off, 00:00, an empty mask and an empty
     * description; hidden defaults to true but may be passed as null.
     */
    constructor(remoteId: Long? = null, hidden: Boolean? = true) :
            this(0L, remoteId, Date(), false, 0, 0, 0, "", hidden)

    /**
     * Android finds the Parcelable factory through the companion named CREATOR; createFromParcel
     * hands the work to the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BuzzAlarm> {
        override fun createFromParcel(parcel: Parcel): BuzzAlarm {
            return BuzzAlarm(parcel)
        }

        override fun newArray(size: Int): Array<BuzzAlarm?> {
            return arrayOfNulls(size)
        }
    }
}
