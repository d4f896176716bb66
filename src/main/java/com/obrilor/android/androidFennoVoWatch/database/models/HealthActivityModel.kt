/*
 * Holds one day's activity totals as a Room row keyed by its Date, and as a Parcelable. The date
 * goes through Java serialization rather than a primitive. The four totals are plain ints, written
 * and read in the same order: steps, distance, active time, calories.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because the Date is the primary key, two models with equal Date values map to the same row.
 * totalCalories carries a schema default of 0.
 */
@Entity
data class HealthActivityModel(
    @PrimaryKey @ColumnInfo(name = "Date") val date: Date,
    @ColumnInfo(name = "TotalSteps") val totalSteps: Int,
    @ColumnInfo(name = "TotalDistance") val totalDistance: Int,
    @ColumnInfo(name = "TotalActiveTime") val totalActiveTime: Int,
    @ColumnInfo(name = "TotalCalories", defaultValue = "0") val totalCalories: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthActivityModel> = object : Parcelable.Creator<HealthActivityModel> {
            override fun createFromParcel(parcel: Parcel): HealthActivityModel {
                return HealthActivityModel(
                    date = parcel.readSerializable() as Date,
                    totalSteps = parcel.readInt(),
                    totalDistance = parcel.readInt(),
                    totalActiveTime = parcel.readInt(),
                    totalCalories = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HealthActivityModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(date)
            writeInt(totalSteps)
            writeInt(totalDistance)
            writeInt(totalActiveTime)
            writeInt(totalCalories)
        }
    }
}
