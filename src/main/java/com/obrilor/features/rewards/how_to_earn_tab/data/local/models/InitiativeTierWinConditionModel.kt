/*
 * Stores one reward tier of an initiative as a Room row and carries it between Android components
 * as a Parcelable. writeToParcel writes the ten fields and the private Parcel constructor reads
 * them in the same order, which CREATOR relies on to rebuild the object. Reordering either side
 * shifts later values into the wrong fields. For example, swapping the childrenWon and winCount
 * reads would silently exchange the two counts.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InitiativeTierWinConditionModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "TierId") val id: Long,
    @ColumnInfo(name = "TierInitiativeId") val initiativeId: Long,
    @ColumnInfo(name = "TierRewardDisplayShort") val rewardDisplayShort: String,
    @ColumnInfo(name = "TierRewardType") val rewardType: String,
    @ColumnInfo(name = "TierRewardTypeDisplay") val rewardTypeDisplay: String,
    @ColumnInfo(name = "TierWon") val won: Boolean,
    @ColumnInfo(name = "TierChildrenWon") val childrenWon: Int,
    @ColumnInfo(name = "TierWinCount") val winCount: Int,
    @ColumnInfo(name = "TierShouldDisplayRewardInfo") val shouldDisplayRewardInfo: Boolean,
    @ColumnInfo(name = "TierMibeLixDisplay") val mibeLixDisplay: String
): Parcelable {
    //boilerplate code regarding Parcelable implementation
    private constructor(parcelIn: Parcel): this(
        parcelIn.readLong(),
        parcelIn.readLong(),
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readInt() != 0,
        parcelIn.readInt(),
        parcelIn.readInt(),
        parcelIn.readInt() != 0,
        parcelIn.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(initiativeId)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        // won and shouldDisplayRewardInfo travel as 1 or 0 and come back as true only for nonzero
        // values.
        dest.writeInt(if (won) 1 else 0)
        dest.writeInt(childrenWon)
        dest.writeInt(winCount)
        dest.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        dest.writeString(mibeLixDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeTierWinConditionModel> = InitiativeTierWinConditionModelCreator()
    }

    class InitiativeTierWinConditionModelCreator : Parcelable.Creator<InitiativeTierWinConditionModel> {
        override fun createFromParcel(parcelIn: Parcel): InitiativeTierWinConditionModel =
            InitiativeTierWinConditionModel(parcelIn)

        override fun newArray(size: Int): Array<InitiativeTierWinConditionModel?> = arrayOfNulls(size)
    }
}
