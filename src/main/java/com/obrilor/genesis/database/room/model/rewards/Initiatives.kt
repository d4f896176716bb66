/*
 * Stores one reward initiative as a Room entity and lets it travel between Android components as a
 * Parcelable. The scalar properties map to named columns, and four list properties hold nested
 * components, actions, tier win conditions and tier display strings. writeToParcel lays every
 * field into a Parcel in one fixed sequence, and the companion CREATOR rebuilds an instance by
 * reading that same sequence back. The two methods share no state, so the ordering in each is the
 * only contract between them. Nested elements are written and read inline through their own
 * writeToParcel and CREATOR.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * named arguments. For the same reason, both parcel methods treat every field as possibly absent
 * and record whether it is present.
 */
@Entity
class Initiatives(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long? = null,
    @ColumnInfo(name = "Name")
    val name: String? = null,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int? = null,
    @ColumnInfo(name = "IsGated")
    val isGated: Boolean? = null,
    @ColumnInfo(name = "LockedStatusDisplay")
    val lockedStatusDisplay: String? = null,
    @ColumnInfo(name = "IsRequired")
    val isRequired: Boolean? = null,
    @ColumnInfo(name = "CapLimitReached")
    val capLimitReached: Boolean? = null,
    @ColumnInfo(name = "PartialRewardEarned")
    val partialRewardEarned: Boolean? = null,
    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    val shouldDisplayRewardInfo: Boolean? = null,
    @ColumnInfo(name = "RequiredBySpouse")
    val requiredBySpouse: Boolean? = null,
    @ColumnInfo(name = "Description")
    val description: String? = null,
    @ColumnInfo(name = "HasWinCondition")
    val hasWinCondition: Boolean? = null,
    @ColumnInfo(name = "MibeLixDisplay")
    val mibeLixDisplay: String? = null,
    @ColumnInfo(name = "RewardDisplayShort")
    val rewardDisplayShort: String? = null,
    @ColumnInfo(name = "RewardDisplayLong")
    val rewardDisplayLong: String? = null,
    @ColumnInfo(name = "RewardType")
    val rewardType: String? = null,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String? = null,
    @ColumnInfo(name = "IsWon")
    val isWon: Boolean? = null,
    @ColumnInfo(name = "ChildrenWon")
    val childrenWon: Int? = null,
    @ColumnInfo(name = "WinCount")
    val winCount: Int? = null,
    @ColumnInfo(name = "PrimaryRewardShared")
    val primaryRewardShared: Boolean? = null,
    @ColumnInfo(name = "SpouseMibeLixDisplay")
    val spouseMibeLixDisplay: String? = null,
    @ColumnInfo(name = "SpouseRewardDisplayShort")
    val spouseRewardDisplayShort: String? = null,
    @ColumnInfo(name = "SpouseRewardDisplayLong")
    val spouseRewardDisplayLong: String? = null,
    @ColumnInfo(name = "SpouseRewardType")
    val spouseRewardType: String? = null,
    @ColumnInfo(name = "SpouseRewardTypeDisplay")
    val spouseRewardTypeDisplay: String? = null,
    @ColumnInfo(name = "SpouseIsWon")
    val spouseIsWon: Boolean? = null,
    @ColumnInfo(name = "SpouseChildrenWon")
    val spouseChildrenWon: Int? = null,
    @ColumnInfo(name = "SpouseWinCount")
    val spouseWinCount: Int? = null,
    @ColumnInfo(name = "SpouseIsGated")
    val spouseIsGated: Boolean? = null,
    @ColumnInfo(name = "HasInitiativeCap")
    val hasInitiativeCap: Boolean? = null,
    @ColumnInfo(name = "CapValue")
    val capValue: Long? = null,
    @ColumnInfo(name = "EarnedInInterval")
    val earnedInInterval: Double? = null,
    @ColumnInfo(name = "CapValueDisplay")
    val capValueDisplay: String? = null,
    @ColumnInfo(name = "EarnedInIntervalDisplay")
    val earnedInIntervalDisplay: String? = null,
    @ColumnInfo(name = "ResetsInDaysMessage")
    val resetsInDaysMessage: String? = null,
    @ColumnInfo(name = "IntervalType")
    val intervalType: String? = null,
    @ColumnInfo(name = "CapRewardTypeDisplay")
    val capRewardTypeDisplay: String? = null,
    @ColumnInfo(name = "TotalMaxEarnableInGameDisplay")
    val totalMaxEarnableInGameDisplay : String? = null,
    @ColumnInfo(name = "ShouldDisplayAsDisabled")
    val shouldDisplayAsDisabled: Boolean? = null,

    val components: List<InitiativeComponent>? = null,
    val initiativeActions: List<GameRewardableAction>? = null,
    val tiersWinConditions: List<WinCondition>? = null,
    val tiersRewardDisplays: List<String>? = null

) : Parcelable {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Initiatives> = object : Parcelable.Creator<Initiatives> {
            // Kotlin evaluates the named arguments below in the order they are written, so this
            // listing, not the constructor's parameter order, sets the read order, and it must
            // match writeToParcel step for step. For example, if isGated was written as 1,0, the
            // first readInt gives 1, so a second readInt runs and 0 != 0 yields false. If it was
            // written as a lone 0, no second int is read and the field becomes null.
            override fun createFromParcel(parcel: Parcel): Initiatives {
                return Initiatives(
                    id = if (parcel.readInt() != 0) parcel.readLong() else null,
                    name = parcel.readString(),
                    orderIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
                    isGated = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    lockedStatusDisplay = parcel.readString(),
                    isRequired = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    capLimitReached = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    partialRewardEarned = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    shouldDisplayRewardInfo = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    requiredBySpouse = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    description = parcel.readString(),
                    hasWinCondition = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    mibeLixDisplay = parcel.readString(),
                    rewardDisplayShort = parcel.readString(),
                    rewardDisplayLong = parcel.readString(),
                    rewardType = parcel.readString(),
                    rewardTypeDisplay = parcel.readString(),
                    isWon = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    childrenWon = if (parcel.readInt() != 0) parcel.readInt() else null,
                    winCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    primaryRewardShared = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    spouseMibeLixDisplay = parcel.readString(),
                    spouseRewardDisplayShort = parcel.readString(),
                    spouseRewardDisplayLong = parcel.readString(),
                    spouseRewardType = parcel.readString(),
                    spouseRewardTypeDisplay = parcel.readString(),
                    spouseIsWon = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    spouseChildrenWon = if (parcel.readInt() != 0) parcel.readInt() else null,
                    spouseWinCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    spouseIsGated = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    hasInitiativeCap = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    capValue = if (parcel.readInt() != 0) parcel.readLong() else null,
                    earnedInInterval = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    capValueDisplay = parcel.readString(),
                    earnedInIntervalDisplay = parcel.readString(),
                    resetsInDaysMessage = parcel.readString(),
                    intervalType = parcel.readString(),
                    capRewardTypeDisplay = parcel.readString(),
                    totalMaxEarnableInGameDisplay = parcel.readString(),
                    shouldDisplayAsDisabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    components = if (parcel.readInt() != 0) {
                        // The length is read only after a non-zero presence flag. For a list of
                        // two components, the stream holds 1, 2 and then two element payloads.
                        val len = parcel.readInt()
                        // The capacity comes straight from the stored length, so the list is sized
                        // once before it is filled.
                        val list = ArrayList<InitiativeComponent>(len)
                        for (i in 0 until len) {
                            // Each element is read with InitiativeComponent.CREATOR directly, with
                            // no class name in the stream, matching writeToParcel, which calls
                            // each element's writeToParcel directly. Each element must consume
                            // exactly what it wrote, or every later field shifts.
                            list.add(InitiativeComponent.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        // A zero flag yields null and consumes no length. An empty list is written
                        // as 1,0 and comes back as an empty ArrayList, not null.
                        null
                    },
                    initiativeActions = if (parcel.readInt() != 0) {
                        val len = parcel.readInt()
                        val list = ArrayList<GameRewardableAction>(len)
                        for (i in 0 until len) {
                            // Uses the same flag, length and inline-element scheme as components,
                            // with GameRewardableAction.CREATOR reading each entry.
                            list.add(GameRewardableAction.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    },
                    tiersWinConditions = if (parcel.readInt() != 0) {
                        val len = parcel.readInt()
                        val list = ArrayList<WinCondition>(len)
                        for (i in 0 until len) {
                            // Uses the same scheme again, with WinCondition.CREATOR reading each
                            // tier entry in written order.
                            list.add(WinCondition.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    },
                    tiersRewardDisplays = parcel.createStringArrayList()
                )
            }

            // Supplies the typed, null-filled array that Parcelable arrays need. For example, size
            // 3 gives three null slots.
            override fun newArray(size: Int): Array<Initiatives?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Writes fields in the exact order that createFromParcel reads them. A nullable number or
    // boolean gets an int presence flag first, followed by its value only when present. Strings
    // need no flag because writeString records null itself. A new field must be added at the same
    // position here and in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 is written as int 1 and then long 42, and a null id as a single int 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag is needed here: writeString stores null itself, and readString returns
        // it as null.
        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        // Booleans take three states in at most two ints: null is written as 0, false as 1,0 and
        // true as 1,1. The reader depends on the first int to decide whether to read a second one.
        if (isGated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isGated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lockedStatusDisplay)
        if (isRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (capLimitReached != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (capLimitReached) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (partialRewardEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (partialRewardEarned) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (shouldDisplayRewardInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (requiredBySpouse != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (requiredBySpouse) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (hasWinCondition != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasWinCondition) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mibeLixDisplay)
        parcel.writeString(rewardDisplayShort)
        parcel.writeString(rewardDisplayLong)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        if (isWon != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isWon) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Int counters use the same flag-then-value form, so a count of 0 (1,0) stays distinct
        // from a missing count (0).
        if (childrenWon != null) {
            parcel.writeInt(1)
            parcel.writeInt(childrenWon)
        } else {
            parcel.writeInt(0)
        }
        if (winCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(winCount)
        } else {
            parcel.writeInt(0)
        }
        if (primaryRewardShared != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (primaryRewardShared) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(spouseMibeLixDisplay)
        parcel.writeString(spouseRewardDisplayShort)
        parcel.writeString(spouseRewardDisplayLong)
        parcel.writeString(spouseRewardType)
        parcel.writeString(spouseRewardTypeDisplay)
        if (spouseIsWon != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (spouseIsWon) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (spouseChildrenWon != null) {
            parcel.writeInt(1)
            parcel.writeInt(spouseChildrenWon)
        } else {
            parcel.writeInt(0)
        }
        if (spouseWinCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(spouseWinCount)
        } else {
            parcel.writeInt(0)
        }
        if (spouseIsGated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (spouseIsGated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasInitiativeCap != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInitiativeCap) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The flag is still an int even though the value is a long, and the reader pairs readInt
        // with readLong in the same order.
        if (capValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(capValue)
        } else {
            parcel.writeInt(0)
        }
        // The double follows its int flag, and the reader matches it with readDouble.
        if (earnedInInterval != null) {
            parcel.writeInt(1)
            parcel.writeDouble(earnedInInterval)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(capValueDisplay)
        parcel.writeString(earnedInIntervalDisplay)
        parcel.writeString(resetsInDaysMessage)
        parcel.writeString(intervalType)
        parcel.writeString(capRewardTypeDisplay)
        parcel.writeString(totalMaxEarnableInGameDisplay)

        // This is the last scalar field and must remain right before the list blocks, because the
        // reader expects the components flag immediately after it.
        if (shouldDisplayAsDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // Each list is written as a presence flag, then its size, then every element inline. For
        // example, three components become 1, 3 and three payloads, and a null list becomes a
        // single 0.
        if (components != null) {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            for (component in components) {
                // Flags of 0 are passed to each element rather than this method's flags argument.
                component.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (initiativeActions != null) {
            parcel.writeInt(1)
            parcel.writeInt(initiativeActions.size)
            for (action in initiativeActions) {
                action.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (tiersWinConditions != null) {
            parcel.writeInt(1)
            parcel.writeInt(tiersWinConditions.size)
            for (tiersWinCondition in tiersWinConditions) {
                tiersWinCondition.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // writeStringList handles null and the size itself, and it pairs with
        // createStringArrayList in the reader, so no separate flag is written here.
        parcel.writeStringList(tiersRewardDisplays)
    }
}
