/*
 * Stores one rewards initiative as a Room row and lets it pass between Android components as a
 * Parcelable. The data class holds the initiative's own reward, win and gating fields, a matching
 * set of spouse fields, cap and interval figures, and preformatted display strings. writeToParcel
 * flattens every property into the parcel in declaration order, and CREATOR's createFromParcel
 * reads them back in that same order to rebuild the object. The two methods therefore form one
 * positional format that must change together. Room uses the annotations on their own, mapping
 * each property to its named column.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table schema comes from the ColumnInfo names, not the property names, so renaming a column
 * or adding a property changes the stored table and needs a Room migration. The last property is a
 * nullable list, the only field that may be null; Room cannot store a List column without a type
 * converter.
 */
@Entity
data class InitiativeModel(
    @PrimaryKey
    @ColumnInfo(name = "InitiativeId")
    val id: Long,
    @ColumnInfo(name = "InitiativeName")
    val name: String,
    @ColumnInfo(name = "InitiativeOrderIndex")
    val orderIndex: Int,
    @ColumnInfo(name = "InitiativeIsGated")
    val isGated: Boolean,
    @ColumnInfo(name = "InitiativeLockedStatusDisplay")
    val lockedStatusDisplay: String,
    @ColumnInfo(name = "InitiativeIsRequired")
    val isRequired: Boolean,
    @ColumnInfo(name = "InitiativePartialRewardEarned")
    val partialRewardEarned: Boolean,
    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    val shouldDisplayRewardInfo: Boolean,
    @ColumnInfo(name = "InitiativeRequiredBySpouse")
    val requiredBySpouse: Boolean,
    @ColumnInfo(name = "InitiativeDescription")
    val description: String,
    @ColumnInfo(name = "InitiativeHasWinCondition")
    val hasWinCondition: Boolean,
    @ColumnInfo(name = "InitiativeMibeLixDisplay")
    val mibeLixDisplay: String,
    @ColumnInfo(name = "InitiativeRewardDisplayShort")
    val rewardDisplayShort: String,
    @ColumnInfo(name = "InitiativeRewardType")
    val rewardType: String,
    @ColumnInfo(name = "InitiativeRewardTypeDisplay")
    val rewardTypeDisplay: String,
    @ColumnInfo(name = "InitiativeIsWon")
    val isWon: Boolean,
    @ColumnInfo(name = "InitiativeChildrenWon")
    val childrenWon: Int,
    @ColumnInfo(name = "InitiativeWinCount")
    val winCount: Int,
    @ColumnInfo(name = "InitiativePrimaryRewardShared")
    val primaryRewardShared: Boolean,
    @ColumnInfo(name = "InitiativeSpouseMibeLixDisplay")
    val spouseMibeLixDisplay: String,
    @ColumnInfo(name = "InitiativeSpouseRewardDisplayShort")
    val spouseRewardDisplayShort: String,
    @ColumnInfo(name = "InitiativeSpouseRewardType")
    val spouseRewardType: String,
    @ColumnInfo(name = "InitiativeSpouseRewardTypeDisplay")
    val spouseRewardTypeDisplay: String,
    @ColumnInfo(name = "InitiativeSpouseIsWon")
    val spouseIsWon: Boolean,
    @ColumnInfo(name = "InitiativeSpouseChildrenWon")
    val spouseChildrenWon: Int,
    @ColumnInfo(name = "InitiativeSpouseWinCount")
    val spouseWinCount: Int,
    @ColumnInfo(name = "InitiativeSpouseIsGated")
    val spouseIsGated: Boolean,
    @ColumnInfo(name = "InitiativeHasCap")
    val hasInitiativeCap: Boolean,
    @ColumnInfo(name = "InitiativeCapValue")
    val capValue: Double,
    @ColumnInfo(name = "InitiativeEarnedInInterval")
    val earnedInInterval: Double,
    @ColumnInfo(name = "InitiativeCapValueDisplay")
    val capValueDisplay: String,
    @ColumnInfo(name = "InitiativeEarnedInIntervalDisplay")
    val earnedInIntervalDisplay: String,
    @ColumnInfo(name = "InitiativeResetsInDaysMessage")
    val resetsInDaysMessage: String,
    @ColumnInfo(name = "InitiativeIntervalType")
    val intervalType: String,
    @ColumnInfo(name = "InitiativeCapRewardTypeDisplay")
    val capRewardTypeDisplay: String,
    @ColumnInfo(name = "InitiativeTotalMaxEarnableInGameDisplay")
    val totalMaxEarnableInGameDisplay: String,
    @ColumnInfo(name = "InitiativeShouldDisplayAsDisabled")
    val shouldDisplayAsDisabled: Boolean,
    @ColumnInfo(name = "InitativeTierCumulativeRewardDisplays")
    val tierCumulativeRewardDisplays: List<String>?
) : Parcelable {

    // Returns 0 because nothing written below is a file descriptor, so the parcel needs no special
    // handling flags.
    override fun describeContents(): Int {
        return 0
    }

    // The parcel carries no field names or types, only values in sequence. Each write here must
    // line up one for one with a read in createFromParcel. Inserting, removing or reordering a
    // field in just one of the two methods shifts every later value onto the wrong property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(orderIndex)
        // Parcel writes booleans here as 1 or 0 ints, and createFromParcel turns them back with !=
        // 0, so any nonzero value reads as true.
        dest.writeInt(if (isGated) 1 else 0)
        dest.writeString(lockedStatusDisplay)
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeInt(if (partialRewardEarned) 1 else 0)
        dest.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        dest.writeInt(if (requiredBySpouse) 1 else 0)
        dest.writeString(description)
        dest.writeInt(if (hasWinCondition) 1 else 0)
        dest.writeString(mibeLixDisplay)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeInt(if (isWon) 1 else 0)
        dest.writeInt(childrenWon)
        dest.writeInt(winCount)
        dest.writeInt(if (primaryRewardShared) 1 else 0)
        dest.writeString(spouseMibeLixDisplay)
        dest.writeString(spouseRewardDisplayShort)
        dest.writeString(spouseRewardType)
        dest.writeString(spouseRewardTypeDisplay)
        dest.writeInt(if (spouseIsWon) 1 else 0)
        dest.writeInt(spouseChildrenWon)
        dest.writeInt(spouseWinCount)
        dest.writeInt(if (spouseIsGated) 1 else 0)
        dest.writeInt(if (hasInitiativeCap) 1 else 0)
        // The two doubles are written as raw 8-byte values, so no rounding happens in transit,
        // unlike the preformatted display strings around them.
        dest.writeDouble(capValue)
        dest.writeDouble(earnedInInterval)
        dest.writeString(capValueDisplay)
        dest.writeString(earnedInIntervalDisplay)
        dest.writeString(resetsInDaysMessage)
        dest.writeString(intervalType)
        dest.writeString(capRewardTypeDisplay)
        dest.writeString(totalMaxEarnableInGameDisplay)
        dest.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
        // writeStringList accepts null and writes a -1 length marker. createStringArrayList turns
        // that marker back into null, so a null list stays null and an empty list stays empty.
        dest.writeStringList(tierCumulativeRewardDisplays)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when rebuilding a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeModel> = object : Parcelable.Creator<InitiativeModel> {

            // Reads in exactly the order writeToParcel wrote. Every String property is non-null,
            // so each string slot is expected to hold a value; a null in any of them makes the !!
            // throw NullPointerException before the object is built.
            override fun createFromParcel(parcel: Parcel): InitiativeModel {
                val id = parcel.readLong()
                val name = parcel.readString()!!
                val orderIndex = parcel.readInt()
                // For example, isGated = true is written as 1, read back as 1, and 1 != 0 gives
                // true again.
                val isGated = parcel.readInt() != 0
                val lockedStatusDisplay = parcel.readString()!!
                val isRequired = parcel.readInt() != 0
                val partialRewardEarned = parcel.readInt() != 0
                val shouldDisplayRewardInfo = parcel.readInt() != 0
                val requiredBySpouse = parcel.readInt() != 0
                val description = parcel.readString()!!
                val hasWinCondition = parcel.readInt() != 0
                val mibeLixDisplay = parcel.readString()!!
                val rewardDisplayShort = parcel.readString()!!
                val rewardType = parcel.readString()!!
                val rewardTypeDisplay = parcel.readString()!!
                val isWon = parcel.readInt() != 0
                val childrenWon = parcel.readInt()
                val winCount = parcel.readInt()
                val primaryRewardShared = parcel.readInt() != 0
                val spouseMibeLixDisplay = parcel.readString()!!
                val spouseRewardDisplayShort = parcel.readString()!!
                val spouseRewardType = parcel.readString()!!
                val spouseRewardTypeDisplay = parcel.readString()!!
                val spouseIsWon = parcel.readInt() != 0
                val spouseChildrenWon = parcel.readInt()
                val spouseWinCount = parcel.readInt()
                val spouseIsGated = parcel.readInt() != 0
                val hasInitiativeCap = parcel.readInt() != 0
                val capValue = parcel.readDouble()
                val earnedInInterval = parcel.readDouble()
                val capValueDisplay = parcel.readString()!!
                val earnedInIntervalDisplay = parcel.readString()!!
                val resetsInDaysMessage = parcel.readString()!!
                val intervalType = parcel.readString()!!
                val capRewardTypeDisplay = parcel.readString()!!
                val totalMaxEarnableInGameDisplay = parcel.readString()!!
                val shouldDisplayAsDisabled = parcel.readInt() != 0
                // Returns an ArrayList, or null when the writer stored a null list.
                val tierCumulativeRewardDisplays = parcel.createStringArrayList()

                // Arguments are positional and follow the constructor's declaration order.
                // Swapping neighbours of the same type, such as childrenWon and winCount (both
                // Int) or two adjacent Strings, still compiles but silently mixes their values.
                return InitiativeModel(
                    id,
                    name,
                    orderIndex,
                    isGated,
                    lockedStatusDisplay,
                    isRequired,
                    partialRewardEarned,
                    shouldDisplayRewardInfo,
                    requiredBySpouse,
                    description,
                    hasWinCondition,
                    mibeLixDisplay,
                    rewardDisplayShort,
                    rewardType,
                    rewardTypeDisplay,
                    isWon,
                    childrenWon,
                    winCount,
                    primaryRewardShared,
                    spouseMibeLixDisplay,
                    spouseRewardDisplayShort,
                    spouseRewardType,
                    spouseRewardTypeDisplay,
                    spouseIsWon,
                    spouseChildrenWon,
                    spouseWinCount,
                    spouseIsGated,
                    hasInitiativeCap,
                    capValue,
                    earnedInInterval,
                    capValueDisplay,
                    earnedInIntervalDisplay,
                    resetsInDaysMessage,
                    intervalType,
                    capRewardTypeDisplay,
                    totalMaxEarnableInGameDisplay,
                    shouldDisplayAsDisabled,
                    tierCumulativeRewardDisplays
                )
            }

            // Gives the framework a correctly sized, null-filled array of this type when it
            // unparcels arrays of InitiativeModel; the framework fills the slots itself.
            override fun newArray(size: Int): Array<InitiativeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
