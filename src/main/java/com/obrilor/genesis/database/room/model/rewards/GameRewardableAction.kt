/*
 * Stores one rewardable action as a Room row and also lets it travel between Android components as
 * a Parcelable. Room fills the public fields through the constructors, while the parcel path runs
 * in two steps: writeToParcel flattens every field in a fixed order, and CREATOR reads them back
 * in that same order through the full constructor. Nullable numbers and booleans are written as a
 * presence flag followed by the value, so null survives the round trip. Strings and dates rely on
 * the parcel's own null handling. Adding or moving a field means changing the write sequence, the
 * read sequence and the constructor together.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class GameRewardableAction: Parcelable {

    @JvmField
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null
    @JvmField
    @ColumnInfo(name = "Name")
    var name: String? = null
    @JvmField
    @ColumnInfo(name = "RewardDisplayShor")
    var rewardDisplayShort: String? = null
    @JvmField
    @ColumnInfo(name = "RewardDisplayLong")
    var rewardDisplayLong: String? = null
    @JvmField
    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null
    @JvmField
    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null
    @JvmField
    @ColumnInfo(name = "InitiativeId")
    var initiativeId: Long? = null
    @JvmField
    @ColumnInfo(name = "ComponentId")
    var componentId: Long? = null
    @JvmField
    @ColumnInfo(name = "IsGated")
    var isGated: Boolean? = null
    @JvmField
    @ColumnInfo(name = "IntervalTypeDisaply")
    var intervalTypeDisplay: String? = null
    @JvmField
    @ColumnInfo(name = "DaysLeftAlert")
    var daysLeftAlert: String? = null
    /**
     * Date is not a type SQLite stores natively, so Room can only persist these Date columns
     * through a registered type converter.
     */
    @JvmField
    @ColumnInfo(name = "LastRewardedDate")
    var lastRewardedDate: Date? = null
    @JvmField
    @ColumnInfo(name = "LastCompletedDate")
    var lastCompletedDate: Date? = null
    @JvmField
    @ColumnInfo(name = "DeadlineDate")
    var deadlineDate: Date? = null
    @JvmField
    @ColumnInfo(name = "CompleteAfterDate")
    var completeAfterDate: Date? = null
    @JvmField
    @ColumnInfo(name = "CapLimitReached")
    var capLimitReached: Boolean? = null
    @JvmField
    @ColumnInfo(name = "PartialRewardEarned")
    var partialRewardEarned: Boolean? = null
    @JvmField
    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    var shouldDisplayRewardInfo: Boolean? = null
    @JvmField
    @ColumnInfo(name = "MultipleRewards")
    var multipleRewards: String? = null
    @JvmField
    @ColumnInfo(name = "IsCompleted")
    var isCompleted: Boolean? = null
    @JvmField
    @ColumnInfo(name = "TimesEarned")
    var timesEarned: Int? = null
    @JvmField
    @ColumnInfo(name = "TimesRewardable")
    var timesRewardable: Int? = null
    @JvmField
    @ColumnInfo(name = "ShouldDisplayAsDisabled")
    var shouldDisplayAsDisabled: Boolean? = null

    /**
     * Empty constructor for code that creates the object first and assigns the public fields
     * afterwards.
     */
    constructor()
    /**
     * Full constructor used by CREATOR. It copies each parameter into the field of the same name
     * with no checks, so null arguments stay null.
     */
    constructor(
       id: Long?,
       name: String?,
       rewardDisplayShort: String?,
       rewardDisplayLong: String?,
       rewardType: String?,
       rewardTypeDisplay: String?,
       initiativeId: Long?,
       componentId: Long?,
       isGated: Boolean?,
       intervalTypeDisplay: String?,
       daysLeftAlert: String?,
       lastRewardedDate: Date?,
       lastCompletedDate: Date?,
       deadlineDate: Date?,
       completeAfterDate: Date?,
       capLimitReached: Boolean?,
       partialRewardEarned: Boolean?,
       shouldDisplayRewardInfo: Boolean?,
       multipleRewards: String?,
       isCompleted: Boolean?,
       timesEarned: Int?,
       timesRewardable: Int?,
       shouldDisplayAsDisabled: Boolean?) {

        this.id = id
        this.name = name
        this.rewardDisplayShort = rewardDisplayShort
        this.rewardDisplayLong = rewardDisplayLong
        this.rewardType = rewardType
        this.rewardTypeDisplay = rewardTypeDisplay
        this.initiativeId = initiativeId
        this.componentId = componentId
        this.isGated = isGated
        this.intervalTypeDisplay = intervalTypeDisplay
        this.daysLeftAlert = daysLeftAlert
        this.lastRewardedDate = lastRewardedDate
        this.lastCompletedDate = lastCompletedDate
        this.deadlineDate = deadlineDate
        this.completeAfterDate = completeAfterDate
        this.capLimitReached = capLimitReached
        this.partialRewardEarned = partialRewardEarned
        this.shouldDisplayRewardInfo = shouldDisplayRewardInfo
        this.multipleRewards = multipleRewards
        this.isCompleted = isCompleted
        this.timesEarned = timesEarned
        this.timesRewardable = timesRewardable
        this.shouldDisplayAsDisabled = shouldDisplayAsDisabled
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must have a matching read, in the same position, in createFromParcel. The
     * flags argument is not used. A nullable Long, Int or Boolean becomes a presence int followed
     * by the value only when it is present. For example, isGated=true writes 1,1; isGated=false
     * writes 1,0; and isGated=null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            // The cast is required because Kotlin does not smart-cast a mutable class property,
            // which could change between the null check and this read.
            dest.writeLong(id as Long)
        } else {
            dest.writeInt(0)
        }
        // writeString records a null by itself, so strings need no separate presence flag.
        dest.writeString(name)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardDisplayLong)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        if (initiativeId != null) {
            dest.writeInt(1)
            dest.writeLong(initiativeId as Long)
        } else {
            dest.writeInt(0)
        }
        if (componentId != null) {
            dest.writeInt(1)
            dest.writeLong(componentId as Long)
        } else {
            dest.writeInt(0)
        }
        if (isGated != null) {
            dest.writeInt(1)
            // A Boolean is stored as an int after its presence flag: 1 for true and 0 for false.
            dest.writeInt(if (isGated as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(intervalTypeDisplay)
        dest.writeString(daysLeftAlert)
        // Dates go through Java serialization. A null Date is written as a null marker and comes
        // back as null from readSerializable.
        dest.writeSerializable(lastRewardedDate)
        dest.writeSerializable(lastCompletedDate)
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(completeAfterDate)
        if (capLimitReached != null) {
            dest.writeInt(1)
            dest.writeInt(if (capLimitReached as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (partialRewardEarned != null) {
            dest.writeInt(1)
            dest.writeInt(if (partialRewardEarned as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (shouldDisplayRewardInfo != null) {
            dest.writeInt(1)
            dest.writeInt(if (shouldDisplayRewardInfo as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(multipleRewards)
        if (isCompleted != null) {
            dest.writeInt(1)
            dest.writeInt(if (isCompleted as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (timesEarned != null) {
            dest.writeInt(1)
            // The count is written as a raw int, so any value, including a negative one,
            // round-trips unchanged.
            dest.writeInt(timesEarned as Int)
        } else {
            dest.writeInt(0)
        }
        if (timesRewardable != null) {
            dest.writeInt(1)
            dest.writeInt(timesRewardable as Int)
        } else {
            dest.writeInt(0)
        }
        if (shouldDisplayAsDisabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (shouldDisplayAsDisabled as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object Defaults {

        @JvmField
        val CREATOR: Parcelable.Creator<GameRewardableAction> = object : Parcelable.Creator<GameRewardableAction> {
            // Kotlin evaluates named arguments in the order they appear in the call, so the order
            // of the lines below is the read order and must mirror writeToParcel. Each nullable
            // primitive reads its flag first and reads a value only when that flag is nonzero. For
            // example, a flag of 0 for timesEarned leaves it null and moves straight on to
            // timesRewardable's flag. The Date casts throw if the stream holds some other
            // serialized type.
            override fun createFromParcel(`in`: Parcel): GameRewardableAction {
                return GameRewardableAction(
                   id = if (`in`.readInt() != 0) `in`.readLong() else null,
                   name  = `in`.readString(),
                   rewardDisplayShort = `in`.readString(),
                   rewardDisplayLong = `in`.readString(),
                   rewardType = `in`.readString(),
                   rewardTypeDisplay = `in`.readString(),
                   initiativeId = if (`in`.readInt() != 0) `in`.readLong() else null,
                   componentId = if (`in`.readInt() != 0) `in`.readLong() else null,
                   isGated = if (`in`.readInt() != 0) `in`.readInt()!= 0 else null,
                   intervalTypeDisplay = `in`.readString(),
                   daysLeftAlert = `in`.readString(),
                   lastRewardedDate = `in`.readSerializable() as Date?,
                   lastCompletedDate = `in`.readSerializable() as Date?,
                   deadlineDate = `in`.readSerializable() as Date?,
                   completeAfterDate = `in`.readSerializable() as Date?,
                   capLimitReached = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                   partialRewardEarned = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                   shouldDisplayRewardInfo = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                   multipleRewards = `in`.readString(),
                   isCompleted = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                   timesEarned = if (`in`.readInt() != 0) `in`.readInt() else null,
                   timesRewardable = if (`in`.readInt() != 0) `in`.readInt() else null,
                   shouldDisplayAsDisabled = if (`in`.readInt() != 0) `in`.readInt() != 0 else null)
            }

            // Supplies an array of nulls of the requested size for the platform's array-based
            // unparceling.
            override fun newArray(size: Int): Array<GameRewardableAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
