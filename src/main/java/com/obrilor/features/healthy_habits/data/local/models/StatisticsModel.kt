/*
 * Stores one tracker statistics record as a Room table row and lets it pass between Android
 * components as a Parcel. The class is both the Room entity and a hand-written Parcelable.
 * writeToParcel flattens every field in a fixed sequence, and the nested creator rebuilds an
 * instance by reading that same sequence back. The two sequences must stay in step: adding,
 * removing or reordering a field on one side but not the other moves every later read onto the
 * wrong value.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class StatisticsModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,
    @ColumnInfo(name = "RowId")
    val rowId: String,
    @ColumnInfo(name = "Steps")
    val steps: Int,
    @ColumnInfo(name = "CumulativeStepsForDay")
    val cumulativeStepsForDay: Int,
    @ColumnInfo(name = "Calories")
    val calories: Int,
    @ColumnInfo(name = "ActiveMinutes")
    val activeMinutes: Int,
    @ColumnInfo(name = "MemberDate")
    val memberDate: Date,
    @ColumnInfo(name = "ActivityType")
    val activityType: String,
    @ColumnInfo(name = "ActivityDescription")
    val activityDescription: String,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,
    @ColumnInfo(name = "ManuallyEntered")
    val manuallyEntered: Boolean,
    @ColumnInfo(name = "Mood")
    val mood: String,
    @ColumnInfo(name = "Accomplished")
    val accomplished: Boolean?,
    @ColumnInfo(name = "Amount")
    val amount: Int,
    @ColumnInfo(name = "Duration")
    val duration: Double,
    @ColumnInfo(name = "DurationInSeconds")
    val durationInSeconds: Int,
    @ColumnInfo(name = "Weight")
    val weight: Double,
    @ColumnInfo(name = "Height")
    val height: Double,
    @ColumnInfo(name = "Distance")
    val distance: Double,
    @ColumnInfo(name = "Bmi")
    val bmi: Double,
    @ColumnInfo(name = "BloodPressureSystolic")
    val bloodPressureSystolic: Double,
    @ColumnInfo(name = "BloodPressureDiastolic")
    val bloodPressureDiastolic: Double,
    @ColumnInfo(name = "BloodPressurePulse")
    val bloodPressurePulse: Double,
    @ColumnInfo(name = "CholesterolTotal")
    val cholesterolTotal: Double,
    @ColumnInfo(name = "GlucoseFasting")
    val glucoseFasting: Double,
    @ColumnInfo(name = "BodyFat")
    val bodyFat: Double,
    @ColumnInfo(name = "CholesterolHDL")
    val cholesterolHDL: Double,
    @ColumnInfo(name = "CholesterolLDL")
    val cholesterolLDL: Double,
    @ColumnInfo(name = "CholesterolTriglyceride")
    val cholesterolTriglyceride: Double,
    @ColumnInfo(name = "GlucoseNonFasting")
    val glucoseNonFasting: Double,
    @ColumnInfo(name = "A1c")
    val a1c: Double,
    @ColumnInfo(name = "WaistCircumference")
    val waistCircumference: Double,
    @ColumnInfo(name = "HipCircumference")
    val hipCircumference: Double,
    @ColumnInfo(name = "BodyTemperature")
    val bodyTemperature: Double,
    @ColumnInfo(name = "DeviceName")
    val deviceName: String
) : Parcelable {

    // Android finds the creator through a static field named CREATOR. JvmField exposes it as a
    // plain static field on this class rather than only through the companion, which that lookup
    // requires.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsModel> = StatisticsModelCreator()
    }

    // Zero means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel keeps no field names, so each value is identified only by its position. The creator
    // reads these values back in exactly this order. The flags argument is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(trackerId)
        dest.writeString(rowId)
        dest.writeInt(steps)
        dest.writeInt(cumulativeStepsForDay)
        dest.writeInt(calories)
        dest.writeInt(activeMinutes)
        // Date is written through Java serialization, and the creator casts it back to Date when
        // reading.
        dest.writeSerializable(memberDate)
        dest.writeString(activityType)
        dest.writeString(activityDescription)
        dest.writeSerializable(createdDate)
        // Booleans are written as ints, with true as 1 and false as 0. The reader treats any
        // non-zero int as true.
        dest.writeInt(if (manuallyEntered) 1 else 0)
        dest.writeString(mood)
        // Nullable flag: a presence marker followed by the value
        if (accomplished == null) {
            // When the value is null, only this single int is written, so the reader must not
            // consume a second int.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present value takes two ints: false is written as 1 then 0, and true as 1 then 1.
            if (accomplished) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
        // Int and Double values are mixed from here on. Each read in the creator must use the same
        // type as its write, because readInt and readDouble consume different widths.
        dest.writeInt(amount)
        dest.writeDouble(duration)
        dest.writeInt(durationInSeconds)
        dest.writeDouble(weight)
        dest.writeDouble(height)
        dest.writeDouble(distance)
        dest.writeDouble(bmi)
        dest.writeDouble(bloodPressureSystolic)
        dest.writeDouble(bloodPressureDiastolic)
        dest.writeDouble(bloodPressurePulse)
        dest.writeDouble(cholesterolTotal)
        dest.writeDouble(glucoseFasting)
        dest.writeDouble(bodyFat)
        dest.writeDouble(cholesterolHDL)
        dest.writeDouble(cholesterolLDL)
        dest.writeDouble(cholesterolTriglyceride)
        dest.writeDouble(glucoseNonFasting)
        dest.writeDouble(a1c)
        dest.writeDouble(waistCircumference)
        dest.writeDouble(hipCircumference)
        dest.writeDouble(bodyTemperature)
        // deviceName is the last value in the parcel and must also stay the last value read in
        // createFromParcel.
        dest.writeString(deviceName)
    }

    // Rebuilds instances for Android and holds no state of its own.
    class StatisticsModelCreator : Parcelable.Creator<StatisticsModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsModel {
            // Kotlin evaluates named arguments left to right as written, so this argument list
            // must mirror writeToParcel line by line. Each readString()!! throws if the parcel
            // holds a null string at that position.
            return StatisticsModel(
                id = parcel.readLong(),
                trackerId = parcel.readLong(),
                rowId = parcel.readString()!!,
                steps = parcel.readInt(),
                cumulativeStepsForDay = parcel.readInt(),
                calories = parcel.readInt(),
                activeMinutes = parcel.readInt(),
                memberDate = parcel.readSerializable() as Date,
                activityType = parcel.readString()!!,
                activityDescription = parcel.readString()!!,
                createdDate = parcel.readSerializable() as Date,
                manuallyEntered = parcel.readInt() != 0,
                mood = parcel.readString()!!,
                accomplished = if (parcel.readInt() == 0) {
                    // A leading 0 means the value was null, so no second int is read. The next
                    // read then starts on amount.
                    null
                } else {
                    // After a non-zero leading int, the following int holds the value, so 1 then 0
                    // decodes to false and 1 then 1 decodes to true.
                    parcel.readInt() != 0
                },
                amount = parcel.readInt(),
                duration = parcel.readDouble(),
                durationInSeconds = parcel.readInt(),
                weight = parcel.readDouble(),
                height = parcel.readDouble(),
                distance = parcel.readDouble(),
                bmi = parcel.readDouble(),
                bloodPressureSystolic = parcel.readDouble(),
                bloodPressureDiastolic = parcel.readDouble(),
                bloodPressurePulse = parcel.readDouble(),
                cholesterolTotal = parcel.readDouble(),
                glucoseFasting = parcel.readDouble(),
                bodyFat = parcel.readDouble(),
                cholesterolHDL = parcel.readDouble(),
                cholesterolLDL = parcel.readDouble(),
                cholesterolTriglyceride = parcel.readDouble(),
                glucoseNonFasting = parcel.readDouble(),
                a1c = parcel.readDouble(),
                waistCircumference = parcel.readDouble(),
                hipCircumference = parcel.readDouble(),
                bodyTemperature = parcel.readDouble(),
                deviceName = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<StatisticsModel?> {
            return arrayOfNulls(size)
        }
    }
}
