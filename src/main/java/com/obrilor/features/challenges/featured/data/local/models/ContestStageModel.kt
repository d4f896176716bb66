/*
 * Stores one contest stage as a Room row and flattens it into a Parcel in a fixed order, which
 * ParcelCreator reads back in the same order. Every field is non-null, so no presence flags are
 * written, and the coordinates and score threshold go as raw doubles.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestStageModel(
    @PrimaryKey
    @ColumnInfo(name = "StageId")
    val stageId: Long,

    @ColumnInfo(name = "ContestId")
    val contestId: Long,

    @ColumnInfo(name = "Achievement")
    val achievement: String,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "Latitude")
    val latitude: Double,

    @ColumnInfo(name = "Longitude")
    val longitude: Double,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "ScoreThreshold")
    val scoreThreshold: Double,

    @ColumnInfo(name = "SplashImageUrl")
    val splashImageUrl: String,

    @ColumnInfo(name = "Unlocked")
    val unlocked: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(stageId)
        dest.writeLong(contestId)
        dest.writeString(achievement)
        dest.writeString(description)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(name)
        dest.writeDouble(scoreThreshold)
        dest.writeString(splashImageUrl)
        // The Boolean is sent as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        dest.writeInt(if (unlocked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestStageModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContestStageModel> {
        /**
         * Each !! on a string holds because writeToParcel writes only non-null strings here. A
         * parcel built another way, with a null in one of those slots, throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContestStageModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<ContestStageModel?>(size)
    }
}
