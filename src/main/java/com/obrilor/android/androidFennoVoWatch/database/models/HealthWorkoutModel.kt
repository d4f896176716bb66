/*
 * Records one workout session as a Room row keyed by its start time, and as a Parcelable for
 * passing between components. Both dates are written with writeSerializable and cast back to Date
 * on read. The five int measures follow in a fixed order, and the workout type string comes last.
 * writeToParcel and createFromParcel must keep that order identical.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * startDate alone is the key, so two sessions starting at the same instant map to one row.
 * workoutType has a default of Regular in the table definition.
 */
@Entity
data class HealthWorkoutModel(
    @PrimaryKey @ColumnInfo(name = "StartDate") val startDate: Date,
    @ColumnInfo(name = "EndDate") val endDate: Date,
    @ColumnInfo(name = "Type") val type: Int,
    @ColumnInfo(name = "Steps") val steps: Int,
    @ColumnInfo(name = "Duration") val duration: Int,
    @ColumnInfo(name = "Calories") val calories: Int,
    @ColumnInfo(name = "Distance") val distance: Int,
    @ColumnInfo(name = "WorkoutType", defaultValue = "Regular") val workoutType: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthWorkoutModel> = object : Parcelable.Creator<HealthWorkoutModel> {
            override fun createFromParcel(parcel: Parcel): HealthWorkoutModel {
                // The casts to Date and the non-null assertion on workoutType rely on the writer
                // having stored two Dates and a non-null string in these positions.
                return HealthWorkoutModel(
                    startDate = parcel.readSerializable() as Date,
                    endDate = parcel.readSerializable() as Date,
                    type = parcel.readInt(),
                    steps = parcel.readInt(),
                    duration = parcel.readInt(),
                    calories = parcel.readInt(),
                    distance = parcel.readInt(),
                    workoutType = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HealthWorkoutModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeInt(type)
            writeInt(steps)
            writeInt(duration)
            writeInt(calories)
            writeInt(distance)
            writeString(workoutType)
        }
    }
}
