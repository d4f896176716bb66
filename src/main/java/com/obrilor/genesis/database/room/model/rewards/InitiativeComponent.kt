/*
 * Holds one component of an initiative's reward data as nullable fields with Room column names,
 * and converts it to and from an Android Parcel. writeToParcel writes every field in a fixed
 * order, and ComponentCreator.createFromParcel reads them back in that same order, so any change
 * to one must be made to the other. Each nested GameRewardableAction is written and read by that
 * type's own parcel methods.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Every property defaults to null, so the no-argument form builds an empty component.
 * componentActions has no column name.
 */
class InitiativeComponent(
    @PrimaryKey
    @ColumnInfo(name = "GeneratedId")
    var generatedId: Long? = null,
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "Name")
    var name: String? = null,
    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,
    @ColumnInfo(name = "InitiativeId")
    var initiativeId: Long? = null,
    @ColumnInfo(name = "IsGated")
    var isGated: Boolean? = null,
    @ColumnInfo(name = "CapLimitReached")
    var capLimitReached: Boolean? = null,
    @ColumnInfo(name = "PartialRewardEarned")
    var partialRewardEarned: Boolean? = null,
    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    var shouldDisplayRewardInfo: Boolean? = null,
    @ColumnInfo(name = "MibeLixDisplay")
    var mibeLixDisplay: String? = null,
    @ColumnInfo(name = "RewardDisplayShort")
    var rewardDisplayShort: String? = null,
    @ColumnInfo(name = "RewardDisplayLong")
    var rewardDisplayLong: String? = null,
    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,
    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null,
    @ColumnInfo(name = "IsWon")
    var isWon: Boolean? = null,
    @ColumnInfo(name = "ChildrenWon")
    var childrenWon: Int? = null,
    @ColumnInfo(name = "WinCount")
    var winCount: Int? = null,
    @ColumnInfo(name = "ReasonableAlternative")
    var isReasonableAlternative: Boolean? = null,
    var componentActions: List<GameRewardableAction>? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A nullable Long takes a flag and then the value, or the flag alone. For example,
        // generatedId = 42 writes 1, 42, while null writes only 0.
        generatedId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // Strings carry no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        writeString(name)
        orderIndex?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        initiativeId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        isGated?.let {
            writeInt(1)
            // A Boolean becomes a flag plus an int, so isGated = false writes 1, 0. This keeps
            // false distinct from null, which writes only 0.
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        capLimitReached?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        partialRewardEarned?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        shouldDisplayRewardInfo?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(mibeLixDisplay)
        writeString(rewardDisplayShort)
        writeString(rewardDisplayLong)
        writeString(rewardType)
        writeString(rewardTypeDisplay)
        isWon?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        childrenWon?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        winCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        isReasonableAlternative?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        // The list is written as the flag, then the count, then each action's own data. An empty
        // list writes 1, 0 and reads back as an empty list, not null.
        componentActions?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { action ->
                action.writeToParcel(parcel, 0)
            }
        } ?: writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeComponent> = ComponentCreator()
    }

    class ComponentCreator : Parcelable.Creator<InitiativeComponent> {
        override fun createFromParcel(`in`: Parcel): InitiativeComponent {
            // Named arguments are evaluated in the order written here, which matches
            // writeToParcel. Each nullable reads a flag first and reads a value only when the flag
            // is nonzero. Reordering or adding a field on one side only would shift every later
            // read.
            return InitiativeComponent(
                generatedId = if (`in`.readInt() != 0) `in`.readLong() else null,
                id = if (`in`.readInt() != 0) `in`.readLong() else null,
                name = `in`.readString(),
                orderIndex = if (`in`.readInt() != 0) `in`.readInt() else null,
                initiativeId = if (`in`.readInt() != 0) `in`.readLong() else null,
                isGated = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                capLimitReached = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                partialRewardEarned = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                shouldDisplayRewardInfo = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                mibeLixDisplay = `in`.readString(),
                rewardDisplayShort = `in`.readString(),
                rewardDisplayLong = `in`.readString(),
                rewardType = `in`.readString(),
                rewardTypeDisplay = `in`.readString(),
                isWon = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                childrenWon = if (`in`.readInt() != 0) `in`.readInt() else null,
                winCount = if (`in`.readInt() != 0) `in`.readInt() else null,
                isReasonableAlternative = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                componentActions = if (`in`.readInt() != 0) {
                    // The count sizes the ArrayList up front and bounds the loop, so it must be
                    // read right after the presence flag.
                    val size = `in`.readInt()
                    ArrayList<GameRewardableAction>(size).apply {
                        repeat(size) {
                            // Each action is rebuilt by GameRewardableAction's CREATOR, which
                            // consumes what its writeToParcel wrote in the loop above.
                            add(GameRewardableAction.CREATOR.createFromParcel(`in`))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<InitiativeComponent?> {
            // Returns a typed array of nulls for the framework to fill when it unparcels arrays of
            // components.
            return arrayOfNulls(size)
        }
    }
}
