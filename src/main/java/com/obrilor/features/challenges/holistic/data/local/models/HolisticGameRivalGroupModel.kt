/*
 * Holds one rival group row, keyed by a string id and tied to a challenge and a stage, as a Room
 * entity that can also be passed between Android components as a Parcelable. writeToParcel writes
 * the five fields in a fixed order, and the private parcel constructor, reached through CREATOR,
 * reads them back in that same order, so any field change must be made in both places.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticGameRivalGroupModel(
    @PrimaryKey
    @ColumnInfo(name = "RivalGroupId")
    val groupId: String,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "HolisticGameStageId")
    val stageId: Long,
    @ColumnInfo(name = "RivalGroupPosition")
    val groupPosition: Double,
    @ColumnInfo(name = "RivalGroupThreshold")
    val groupThreshold: Double
) : Parcelable {
    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        groupId = parcel.readString()!!,
        holisticChallengeId = parcel.readLong(),
        stageId = parcel.readLong(),
        groupPosition = parcel.readDouble(),
        groupThreshold = parcel.readDouble(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(groupId)
        writeLong(holisticChallengeId)
        writeLong(stageId)
        writeDouble(groupPosition)
        writeDouble(groupThreshold)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the platform
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HolisticGameRivalGroupModel> {
        override fun createFromParcel(parcel: Parcel): HolisticGameRivalGroupModel =
            HolisticGameRivalGroupModel(parcel)
        override fun newArray(size: Int): Array<HolisticGameRivalGroupModel?> = arrayOfNulls(size)
    }
}
