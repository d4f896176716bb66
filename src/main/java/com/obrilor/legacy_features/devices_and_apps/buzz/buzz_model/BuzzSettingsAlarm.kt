/*
 * Holds one alarm setting as a Room table row that can also be passed between Android components
 * as a Parcelable. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sides must change together
 * whenever a field is added, removed or reordered. On the reading side, each nullable number or
 * boolean is an int flag (0 means null) followed by the value, while the two strings rely on
 * Parcel's own null handling. equals and hashCode cover every constructor field, including the
 * generated key.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

/**
 * generatedId is the Room key; with autoGenerate, the default 0 lets Room assign a new id on
 * insert, while alarmId is a separate nullable column stored as Id.
 */
@Entity
@StabilityInferred(parameters = 0)
data class BuzzSettingsAlarm(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,

    @ColumnInfo(name = "Id")
    var alarmId: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "Active")
    var active: Boolean? = null,

    @ColumnInfo(name = "Hidden", defaultValue = "true")
    var hidden: Boolean? = null,

    @ColumnInfo(name = "AlarmTime")
    var alarmTime: String? = null,

    @ColumnInfo(name = "Day")
    var day: Int? = null,

    @ColumnInfo(name = "Method")
    var method: String? = null,

    @ColumnInfo(name = "Duration")
    var duration: Int? = null,

    @ColumnInfo(name = "Intensity1")
    var intensity1: Int? = null,

    @ColumnInfo(name = "Intensity2")
    var intensity2: Int? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument i is never consulted, so every write produces the same layout.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(generatedId)
        // Nullable values are written as a presence flag (0 = null) followed by the value.
        val alarmId = this.alarmId
        if (alarmId == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel treats any non-zero flag as present and then reads a long, so this
            // helper must write the flag before the value.
            ParcelLongWriter.write(parcel, 1, alarmId)
        }
        val memberId = this.memberId
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, memberId)
        }
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            // On reading, the value comes back as an int where non-zero means true.
            ParcelBooleanWriter.write(parcel, 1, active)
        }
        val hidden = this.hidden
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.write(parcel, 1, hidden)
        }
        // No flag here: writeString accepts null and readString returns it, so alarmTime and
        // method need no presence marker.
        parcel.writeString(alarmTime)
        val day = this.day
        if (day == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(parcel, 1, day)
        }
        parcel.writeString(method)
        val duration = this.duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(parcel, 1, duration)
        }
        val intensity1 = this.intensity1
        if (intensity1 == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(parcel, 1, intensity1)
        }
        val intensity2 = this.intensity2
        if (intensity2 == null) {
            parcel.writeInt(0)
            // The early return only skips the non-null write; intensity2 is the last field, so
            // nothing else is written after it.
            return
        }
        ParcelIntWriter.writeIntAndInt(parcel, 1, intensity2)
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with multiplier 31, and null counts as 0. For
        // generatedId 0, day 2 and all else null, the result is 2 × 31^4 = 1847042; larger inputs
        // wrap on Int overflow.
        var result = generatedId.hashCode()
        result = result * 31 + (alarmId?.hashCode() ?: 0)
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + (active?.hashCode() ?: 0)
        result = result * 31 + (hidden?.hashCode() ?: 0)
        result = result * 31 + (alarmTime?.hashCode() ?: 0)
        result = result * 31 + (day?.hashCode() ?: 0)
        result = result * 31 + (method?.hashCode() ?: 0)
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (intensity1?.hashCode() ?: 0)
        result = result * 31 + (intensity2?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BuzzSettingsAlarm) return false

        // The generated key is compared too, so two stored rows with identical settings but
        // different ids are not equal.
        if (generatedId != other.generatedId) return false

        if (alarmId != other.alarmId) return false

        if (memberId != other.memberId) return false

        if (active != other.active) return false

        if (hidden != other.hidden) return false

        if (alarmTime != other.alarmTime) return false

        if (day != other.day) return false

        if (method != other.method) return false

        if (duration != other.duration) return false

        if (intensity1 != other.intensity1) return false

        if (intensity2 != other.intensity2) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuzzSettingsAlarm> = object : Parcelable.Creator<BuzzSettingsAlarm> {
            override fun createFromParcel(parcel: Parcel): BuzzSettingsAlarm {
                // Kotlin evaluates arguments left to right, so each read takes from the parcel in
                // exactly the order writeToParcel wrote.
                return BuzzSettingsAlarm(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Parcel uses this for typed arrays; the slots start as null until filled.
            override fun newArray(i: Int): Array<BuzzSettingsAlarm?> {
                return arrayOfNulls(i)
            }
        }
    }
}
