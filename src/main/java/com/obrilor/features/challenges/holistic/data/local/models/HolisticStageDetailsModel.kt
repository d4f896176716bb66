/*
 * Describes one stage of a challenge as a Room row keyed by stageId and linked to its challenge
 * through holisticChallengeId, and parcels it for passing between components. writeToParcel and
 * CREATOR share one field order, so a change to either must be mirrored in the other.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticStageDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "StageId")
    val stageId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "StageName")
    val stageName: String,
    @ColumnInfo(name = "StageDescription")
    val stageDescription: String,
    @ColumnInfo(name = "StageImageUrl")
    val stageImageUrl: String,
    @ColumnInfo(name = "StageScoreThreshold")
    val stageScoreThreshold: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticStageDetailsModel> = object : Parcelable.Creator<HolisticStageDetailsModel> {
            // Reads two longs, three strings and a double in write order. Each !! fails only if a
            // null string was written, which the non-null properties prevent.
            override fun createFromParcel(parcel: Parcel) = HolisticStageDetailsModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )

            override fun newArray(size: Int): Array<HolisticStageDetailsModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(stageId)
            writeLong(holisticChallengeId)
            writeString(stageName)
            writeString(stageDescription)
            writeString(stageImageUrl)
            // The threshold is written as a double, so fractional values survive the round trip
            // unchanged.
            writeDouble(stageScoreThreshold)
        }
    }
}
