/*
 * Room entity for a workout with its activity name, image URL and step rate, stored under explicit
 * column names and also passable in a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the four fields in the same order: id, activity, imageUrl, stepsPerMinute.
 */
package com.obrilor.features.stats.manual_entry.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WorkoutModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Activity") val activity: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "StepsPerMinute") val stepsPerMinute: Int
        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(activity)
        parcel.writeString(imageUrl)
        parcel.writeInt(stepsPerMinute)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutModel> {
        /**
         * The non-null assertions throw if a string slot holds null. writeToParcel never writes
         * one, because both strings are non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): WorkoutModel {
            return WorkoutModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<WorkoutModel?> {
            return arrayOfNulls(size)
        }
    }
}
