/*
 * Describes one component of an initiative, stored as a Room row and passed between Android
 * components as a Parcelable. initiativeId links the component to its initiative. writeToParcel
 * and the private Parcel constructor must handle the fifteen fields in one shared order: two
 * longs, then name and orderIndex, three flags, four display strings, then isWon, two counts and
 * isReasonableAlternative. A field added to the class needs a matching write and read at the same
 * position.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ComponentId has no autoGenerate, so the caller supplies the id. Every column name starts with
 * Component, so none repeats a Tier column of InitiativeTierWinConditionModel.
 */
@Entity
data class InitiativeComponentModel(
    @PrimaryKey
    @ColumnInfo(name = "ComponentId") val id: Long,
    @ColumnInfo(name = "ComponentInitiativeId") val initiativeId: Long,
    @ColumnInfo(name = "ComponentName") val name: String,
    @ColumnInfo(name = "ComponentOrderIndex") val orderIndex: Int,
    @ColumnInfo(name = "ComponentIsGated") val isGated: Boolean,
    @ColumnInfo(name = "ComponentPartialRewardEarned") val partialRewardEarned: Boolean,
    @ColumnInfo(name = "ComponentShouldDisplayRewardInfo") val shouldDisplayRewardInfo: Boolean,
    @ColumnInfo(name = "ComponentMibeLixDisplay") val mibeLixDisplay: String,
    @ColumnInfo(name = "ComponentRewardDisplayShort") val rewardDisplayShort: String,
    @ColumnInfo(name = "ComponentRewardType") val rewardType: String,
    @ColumnInfo(name = "ComponentRewardTypeDisplay") val rewardTypeDisplay: String,
    @ColumnInfo(name = "ComponentIsWon") val isWon: Boolean,
    @ColumnInfo(name = "ComponentChildrenWon") val childrenWon: Int,
    @ColumnInfo(name = "ComponentWinCount") val winCount: Int,
    @ColumnInfo(name = "ComponentIsReasonableAlternative") val isReasonableAlternative: Boolean
): Parcelable {

    //boilerplate code regarding Parcelable implementation
    private constructor(parcelIn: Parcel): this(
        parcelIn.readLong(),
        parcelIn.readLong(),
        parcelIn.readString()!!,
        parcelIn.readInt(),
        parcelIn.readInt() != 0,
        parcelIn.readInt() != 0,
        parcelIn.readInt() != 0,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readInt() != 0,
        parcelIn.readInt(),
        parcelIn.readInt(),
        parcelIn.readInt() != 0
    )

    /**
     * readString()!! in the constructor throws on a null string. This writer never produces one
     * there, because name and the four display strings are non-null properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(initiativeId)
        dest.writeString(name)
        dest.writeInt(orderIndex)
        // Each Boolean becomes 1 or 0, and the constructor maps any nonzero int back to true.
        dest.writeInt(if (isGated) 1 else 0)
        dest.writeInt(if (partialRewardEarned) 1 else 0)
        dest.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        dest.writeString(mibeLixDisplay)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeInt(if (isWon) 1 else 0)
        dest.writeInt(childrenWon)
        dest.writeInt(winCount)
        dest.writeInt(if (isReasonableAlternative) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeComponentModel> = InitiativeComponentModelCreator()
    }

    class InitiativeComponentModelCreator: Parcelable.Creator<InitiativeComponentModel>{
        override fun createFromParcel(parcelIn: Parcel): InitiativeComponentModel =
            InitiativeComponentModel(parcelIn)

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<InitiativeComponentModel?> = arrayOfNulls(size)
    }
}
