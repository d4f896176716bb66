/*
 * Stores one stage of a holistic challenge as a Room row and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the six fields in this order: two longs, three
 * strings, then a long. CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must change together. A single mismatch shifts every later read onto the wrong field.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class HolisticStageModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticStageId")
    val id: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val challengeId: Long,
    @ColumnInfo(name = "HolisticStageName")
    val name: String,
    @ColumnInfo(name = "HolisticStageDescription")
    val description: String,
    @ColumnInfo(name = "HolisticStageImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "HolisticStageScoreThreshold")
    val scoreThreshold: Long,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticStageModel> {
            // Reads by position. Each !! throws if the parcel holds a null string, which
            // writeToParcel never writes from these non-null fields.
            override fun createFromParcel(parcel: Parcel) = HolisticStageModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
            )

            override fun newArray(size: Int): Array<HolisticStageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeLong(challengeId)
            writeString(name)
            writeString(description)
            writeString(imageUrl)
            writeLong(scoreThreshold)
        }
    }
}
