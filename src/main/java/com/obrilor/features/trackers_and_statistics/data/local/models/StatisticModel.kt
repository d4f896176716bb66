/*
 * A Room entity for one stored tracker statistic row, which can also be passed between Android
 * components as a Parcelable. The row holds identifiers, step and activity counts, dates, numeric
 * measurements, flags and descriptive strings. writeToParcel writes every property in constructor
 * order. CREATOR.createFromParcel reads them back in that same order and passes them to the
 * constructor by position. A field added, removed or reordered in one list must be changed the
 * same way in the other, or every value after that point is read wrongly.
 */
package com.obrilor.features.trackers_and_statistics.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class StatisticModel(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long,
        @ColumnInfo(name = "RowId") val rowId: String,
        @ColumnInfo(name = "TrackerId") val trackerId: Long,
        @ColumnInfo(name = "Steps") val steps: Int,
        @ColumnInfo(name = "CumulativeStepsForDay") val cumulativeStepsForDay: Int,
        @ColumnInfo(name = "Calories") val calories: Int,
        @ColumnInfo(name = "ActiveMinutes") val activeMinutes: Int,
        @ColumnInfo(name = "MemberDate") val memberDate: Date,
        @ColumnInfo(name = "ActivityType") val activityType: String,
        @ColumnInfo(name = "TrackerActionType") val trackerActionType: String,
        @ColumnInfo(name = "ActivityDescription") val activityDescription: String,
        @ColumnInfo(name = "CreatedDate") val createdDate: Date,
        @ColumnInfo(name = "ManuallyEntered") val manuallyEntered: Boolean,
        @ColumnInfo(name = "Mood") val mood: String,
        @ColumnInfo(name = "Accomplished") val accomplished: Boolean,
        @ColumnInfo(name = "Amount") val amount: Int,
        @ColumnInfo(name = "Duration") val duration: Double,
        @ColumnInfo(name = "DurationInSeconds") val durationInSeconds: Int,
        @ColumnInfo(name = "Weight") val weight: Double,
        @ColumnInfo(name = "Height") val height: Double,
        @ColumnInfo(name = "Distance") val distance: Double,
        @ColumnInfo(name = "Bmi") val bmi: Double,
        @ColumnInfo(name = "BloodPressureSystolic") val bloodPressureSystolic: Double,
        @ColumnInfo(name = "BloodPressureDiastolic") val bloodPressureDiastolic: Double,
        @ColumnInfo(name = "BloodPressurePulse") val bloodPressurePulse: Double,
        @ColumnInfo(name = "CholesterolTotal") val cholesterolTotal: Double,
        @ColumnInfo(name = "GlucoseFasting") val glucoseFasting: Double,
        @ColumnInfo(name = "BodyFat") val bodyFat: Double,
        @ColumnInfo(name = "CholesterolHDL") val cholesterolHDL: Double,
        @ColumnInfo(name = "CholesterolLDL") val cholesterolLDL: Double,
        @ColumnInfo(name = "CholesterolTriglyceride") val cholesterolTriglyceride: Double,
        @ColumnInfo(name = "GlucoseNonFasting") val glucoseNonFasting: Double,
        @ColumnInfo(name = "A1c") val a1c: Double,
        @ColumnInfo(name = "WaistCircumference") val waistCircumference: Double,
        @ColumnInfo(name = "HipCircumference") val hipCircumference: Double,
        @ColumnInfo(name = "BodyTemperature") val bodyTemperature: Double,
        @ColumnInfo(name = "DeviceName") val deviceName: String,
        @ColumnInfo(name = "EntryDate") val entryDate: String,
        @ColumnInfo(name = "IsMostRecentlyReceived") val isMostRecentlyReceived: Boolean,
        @ColumnInfo(name = "StatisticType") val statisticType: String
) : Parcelable {

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The parcel holds no field names or length markers, only values in sequence, so type and
    // order here are the whole contract with createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(rowId)
        dest.writeLong(trackerId)
        dest.writeInt(steps)
        dest.writeInt(cumulativeStepsForDay)
        dest.writeInt(calories)
        dest.writeInt(activeMinutes)
        // Dates go through Java serialization, and the reader casts them back with as Date.
        dest.writeSerializable(memberDate)
        dest.writeString(activityType)
        dest.writeString(trackerActionType)
        dest.writeString(activityDescription)
        dest.writeSerializable(createdDate)
        // Booleans are stored as the int 1 or 0, and the reader maps any nonzero value to true.
        dest.writeInt((if (manuallyEntered) 1 else 0))
        dest.writeString(mood)
        dest.writeInt((if (accomplished) 1 else 0))
        dest.writeInt(amount)
        // duration is a double, but durationInSeconds right after it is an int. Swapping the write
        // or read type of either one would shift every later read by the wrong number of bytes.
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
        // Every string property is non-null, and the reader applies !! to each one. A parcel that
        // holds null in one of these positions therefore throws when it is read.
        dest.writeString(deviceName)
        dest.writeString(entryDate)
        // isMostRecentlyReceived uses the same 1/0 int encoding as the other booleans.
        dest.writeInt((if (isMostRecentlyReceived) 1 else 0))
        dest.writeString(statisticType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticModel> = object : Parcelable.Creator<StatisticModel> {
            // Reads values positionally in constructor order. For example, the first readLong
            // becomes id, readString becomes rowId, and the next readLong becomes trackerId. The
            // four readInt calls then fill steps, cumulativeStepsForDay, calories and
            // activeMinutes.
            override fun createFromParcel(source: Parcel): StatisticModel = StatisticModel(
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readSerializable() as Date,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readSerializable() as Date,
                source.readInt() != 0,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readDouble(),
                source.readInt(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!
            )

            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels an array of these models.
            override fun newArray(size: Int): Array<StatisticModel?> = arrayOfNulls(size)
        }
    }
}
