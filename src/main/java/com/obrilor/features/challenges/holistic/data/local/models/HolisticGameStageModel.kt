/*
 * Holds one stage of a challenge as a Room entity that can also cross component boundaries as a
 * Parcelable. Each stage has an id key, its challenge id, a display name and image, a score
 * threshold, an unlocked flag and an index. writeToParcel fixes the order of the seven fields, and
 * the private parcel constructor reads them in the same order, so the two must change together.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticGameStageModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticGameStageId")
    val stageId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "HolisticGameStageName")
    val stageName: String,
    @ColumnInfo(name = "HolisticGameStageImageUrl")
    val stageImageUrl: String,
    @ColumnInfo(name = "HolisticGameStageScoreThreshold")
    val stageScoreThreshold: Double,
    @ColumnInfo(name = "HolisticGameStageIsUnlocked")
    val stageIsUnlocked: Boolean,
    @ColumnInfo(name = "HolisticGameStageIndex")
    val index: Int,
) : Parcelable {
    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        stageId = parcel.readLong(),
        holisticChallengeId = parcel.readLong(),
        stageName = parcel.readString()!!,
        stageImageUrl = parcel.readString()!!,
        stageScoreThreshold = parcel.readDouble(),
        stageIsUnlocked = parcel.readInt() != 0,
        index = parcel.readInt(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeLong(stageId)
        writeLong(holisticChallengeId)
        writeString(stageName)
        writeString(stageImageUrl)
        writeDouble(stageScoreThreshold)
        // The flag is stored as an int: true writes 1, which the parcel constructor turns back
        // into true through 1 != 0; false writes 0 and reads back as false.
        writeInt(if (stageIsUnlocked) 1 else 0)
        writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<HolisticGameStageModel> {
        override fun createFromParcel(parcel: Parcel): HolisticGameStageModel =
            HolisticGameStageModel(parcel)
        override fun newArray(size: Int): Array<HolisticGameStageModel?> = arrayOfNulls(size)
    }
}
