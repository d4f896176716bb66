/*
 * Holds one tracker entry as a Room entity that can also travel in a Parcel. Most fields are
 * measurements that default to zero or null when unused. writeToParcel writes every field in one
 * fixed sequence, and CREATOR's createFromParcel reads them back in exactly that sequence, so the
 * two lists must always change together. Nullable Long, Mood and Boolean fields are preceded by an
 * int presence flag, while nullable Strings and Dates rely on the Parcel's own null handling.
 */
package com.obrilor.legacy_features.trackers_and_statistics.statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.healthy_habits.domain.enums.Mood
import java.util.Date

/**
 * Each constructor property maps to a column through its ColumnInfo name, and id is the primary
 * key. Renaming a Kotlin property leaves its column unchanged, but changing a ColumnInfo name
 * changes the stored schema.
 */
@Entity
data class Statistic(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long? = null,
    @ColumnInfo(name = "RowId")
    val rowId: String? = null,
    @ColumnInfo(name = "TrackerId")
    val trackerId: Long? = null,
    @ColumnInfo(name = "MemberDate")
    val memberDate: Date? = null,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,
    @ColumnInfo(name = "ManuallyEntered")
    val manuallyEntered: Boolean = false,
    @ColumnInfo(name = "Description")
    val description: String? = null,
    @ColumnInfo(name = "Steps")
    val steps: Int = 0,
    @ColumnInfo(name = "CumulativeSteps")
    val cumulativeSteps: Int = 0,
    @ColumnInfo(name = "Calories")
    val calories: Int = 0,
    @ColumnInfo(name = "Minutes")
    val activeMinutes: Int = 0,
    @ColumnInfo(name = "Mood")
    val mood: Mood? = null,
    @ColumnInfo(name = "Accomplished")
    val accomplished: Boolean? = null,
    @ColumnInfo(name = "Amount")
    val amount: Int = 0,
    @ColumnInfo(name = "Duration")
    val duration: Int = 0,
    @ColumnInfo(name = "Weight")
    val weight: Double = 0.0,
    @ColumnInfo(name = "ActivityType")
    val activityType: String? = null,
    @ColumnInfo(name = "Distance")
    val distance: Double = 0.0,
    @ColumnInfo(name = "DurationInSeconds")
    val durationInSeconds: Int = 0,
    @ColumnInfo(name = "BloodPressureSystolic")
    val bloodPressureSystolic: Double = 0.0,
    @ColumnInfo(name = "BloodPressureDiastolic")
    val bloodPressureDiastolic: Double = 0.0,
    @ColumnInfo(name = "Fasting")
    val glucoseFasting: Double = 0.0,
    @ColumnInfo(name = "NonFasting")
    val glucoseNonFasting: Double = 0.0,
    @ColumnInfo(name = "CholesterolTotal")
    val cholesterolTotal: Double = 0.0,
    @ColumnInfo(name = "Hdl")
    val cholesterolHdl: Double = 0.0,
    @ColumnInfo(name = "Ldl")
    val cholesterolLdl: Double = 0.0,
    @ColumnInfo(name = "Triglyceride")
    val cholesterolTriglyceride: Double = 0.0,
    @ColumnInfo(name = "A1c")
    val a1c: Double = 0.0,
    @ColumnInfo(name = "Waist")
    val waist: Double = 0.0,
    @ColumnInfo(name = "Hips")
    val hips: Double = 0.0,
    @ColumnInfo(name = "BodyTemperature")
    val bodyTemperature: Double = 0.0,
    @ColumnInfo(name = "DeviceName")
    val deviceName: String? = null
) : Parcelable {

    // Field order here is the wire format. Inserting, removing or reordering a write without the
    // matching read in createFromParcel shifts every later value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag pattern: id = 42 writes int 1 then long 42, while a null id writes only
        // int 0. The reader checks the flag before deciding whether to read the long.
        id?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: run {
            dest.writeInt(0)
        }
        // writeString accepts null and readString returns it, so rowId needs no separate flag.
        dest.writeString(rowId)
        trackerId?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: run {
            dest.writeInt(0)
        }
        // Dates go through Java serialization, and a null Date round-trips as null through
        // readSerializable.
        dest.writeSerializable(memberDate)
        dest.writeSerializable(createdDate)
        // The Boolean is stored as an int because the reader turns any nonzero int back into true.
        dest.writeInt(if (manuallyEntered) 1 else 0)
        dest.writeString(description)
        dest.writeInt(steps)
        dest.writeInt(cumulativeSteps)
        dest.writeInt(calories)
        dest.writeInt(activeMinutes)
        // Mood is sent by its name and restored with Mood.valueOf, so the receiving side must know
        // a Mood with that same name.
        mood?.run {
            dest.writeInt(1)
            dest.writeString(this.name)
        } ?: run {
            dest.writeInt(0)
        }
        // This field is tri-state and uses two ints. For example, false writes 1 then 0, true
        // writes 1 then 1, and null writes only 0.
        accomplished?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeInt(amount)
        dest.writeInt(duration)
        dest.writeDouble(weight)
        dest.writeString(activityType)
        dest.writeDouble(distance)
        dest.writeInt(durationInSeconds)
        dest.writeDouble(bloodPressureSystolic)
        dest.writeDouble(bloodPressureDiastolic)
        dest.writeDouble(glucoseFasting)
        dest.writeDouble(glucoseNonFasting)
        dest.writeDouble(cholesterolTotal)
        dest.writeDouble(cholesterolHdl)
        dest.writeDouble(cholesterolLdl)
        dest.writeDouble(cholesterolTriglyceride)
        dest.writeDouble(a1c)
        dest.writeDouble(waist)
        dest.writeDouble(hips)
        dest.writeDouble(bodyTemperature)
        // deviceName is the final field, so any new field must be added after it here and after it
        // in createFromParcel.
        dest.writeString(deviceName)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android Parcelable contract looks up this static field by name, and JvmField exposes
         * it as a plain Java field rather than a getter.
         */
        @JvmField @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<Statistic> = StatisticCreator()
        class StatisticCreator : Parcelable.Creator<Statistic> {
            // Named arguments keep each read beside its property, but evaluation still follows
            // source order, which must match writeToParcel. The flag reads for id, trackerId, mood
            // and accomplished consume their presence int before the optional value.
            override fun createFromParcel(source: Parcel) = Statistic(
                id = if (source.readInt() != 0) source.readLong() else null,
                rowId = source.readString(),
                trackerId = if (source.readInt() != 0) source.readLong() else null,
                memberDate = source.readSerializable() as Date?,
                createdDate = source.readSerializable() as Date?,
                manuallyEntered = source.readInt() != 0,
                description = source.readString(),
                steps = source.readInt(),
                cumulativeSteps = source.readInt(),
                calories = source.readInt(),
                activeMinutes = source.readInt(),
                mood = if (source.readInt() != 0) Mood.valueOf(source.readString()!!) else null,
                accomplished = if (source.readInt() != 0) source.readInt() != 0 else null,
                amount = source.readInt(),
                duration = source.readInt(),
                weight = source.readDouble(),
                activityType = source.readString(),
                distance = source.readDouble(),
                durationInSeconds = source.readInt(),
                bloodPressureSystolic = source.readDouble(),
                bloodPressureDiastolic = source.readDouble(),
                glucoseFasting = source.readDouble(),
                glucoseNonFasting = source.readDouble(),
                cholesterolTotal = source.readDouble(),
                cholesterolHdl = source.readDouble(),
                cholesterolLdl = source.readDouble(),
                cholesterolTriglyceride = source.readDouble(),
                a1c = source.readDouble(),
                waist = source.readDouble(),
                hips = source.readDouble(),
                bodyTemperature = source.readDouble(),
                deviceName = source.readString()
            )

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            override fun newArray(size: Int): Array<Statistic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
