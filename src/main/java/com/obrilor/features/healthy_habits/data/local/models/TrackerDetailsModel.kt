/*
 * Holds one tracker's title, description, additional text and background image reference, both as
 * a Room table row and as a Parcelable. writeToParcel writes the two Long ids followed by the four
 * strings. The nested creator reads them back in that same order, so both sides must change
 * together.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrackerDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,
    @ColumnInfo(name = "TrackerTitle")
    val trackerTitle: String,
    @ColumnInfo(name = "TrackerDescription")
    val trackerDescription: String,
    @ColumnInfo(name = "TrackerAdditionalInformation")
    val trackerAdditionalInformation: String,
    @ColumnInfo(name = "TrackerBackgroundImage")
    val trackerBackgroundImage: String
) : Parcelable {
    /**
     * Android looks up this static CREATOR field by name to unparcel the type, and JvmField makes
     * it a real static field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackerDetailsModel> = TrackerDetailsModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the two ids and then the strings, in the order the creator reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(trackerId)
        dest.writeString(trackerTitle)
        dest.writeString(trackerDescription)
        dest.writeString(trackerAdditionalInformation)
        dest.writeString(trackerBackgroundImage)
    }

    class TrackerDetailsModelCreator : Parcelable.Creator<TrackerDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TrackerDetailsModel {
            // Each readString()!! throws if a null string sits at that position in the parcel.
            return TrackerDetailsModel(
                id = parcel.readLong(),
                trackerId = parcel.readLong(),
                trackerTitle = parcel.readString()!!,
                trackerDescription = parcel.readString()!!,
                trackerAdditionalInformation = parcel.readString()!!,
                trackerBackgroundImage = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TrackerDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
