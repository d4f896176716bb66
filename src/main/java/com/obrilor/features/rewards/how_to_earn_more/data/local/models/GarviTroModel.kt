/*
 * Describes one database row of text, numeric, flag and date fields that can also be passed
 * between Android components inside a Parcel. Room maps each property to the column named in its
 * annotation and assigns the row id on insert. writeToParcel writes every field in constructor
 * order, and ParcelCreator reads them back in that same order. The framework reaches ParcelCreator
 * through CREATOR. Nullable numbers travel as a presence flag followed by the value, so the writer
 * and the reader must always change together.
 */
package com.obrilor.features.rewards.how_to_earn_more.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Without a table name, Room uses the class name for the table; the ColumnInfo strings, not the
 * property names, are the stored columns, and with autoGenerate a rowId of 0 on insert lets Room
 * assign the next id.
 */
@Entity
data class GarviTroModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val rowId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "NameEnglish")
    val nameEnglish: String,

    @ColumnInfo(name = "RewardableActionType")
    val rewardableActionType: String?,

    @ColumnInfo(name = "Category")
    val category: String?,

    @ColumnInfo(name = "CategoryDisplay")
    val categoryDisplay: String,

    @ColumnInfo(name = "CategoryEnglish")
    val categoryEnglish: String,

    @ColumnInfo(name = "IntervalType")
    val intervalType: String?,

    @ColumnInfo(name = "EventCode")
    val eventCode: String?,

    @ColumnInfo(name = "RewardType")
    val rewardType: String?,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,

    @ColumnInfo(name = "Value")
    val value: Double,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String?,

    @ColumnInfo(name = "RewardUnitType")
    val rewardUnitType: String?,

    @ColumnInfo(name = "RewardUnitTypeDisplay")
    val rewardUnitTypeDisplay: String?,

    @ColumnInfo(name = "Cash")
    val cash: Boolean,

    @ColumnInfo(name = "Redeemable")
    val redeemable: Boolean,

    @ColumnInfo(name = "IntervalTypeDisplay")
    val intervalTypeDisplay: String,

    @ColumnInfo(name = "MobileUrl")
    val mobileUrl: String?,

    @ColumnInfo(name = "CompletionStartDate")
    val completionStartDate: Date?,

    @ColumnInfo(name = "CompletionEndDate")
    val completionEndDate: Date?,

    @ColumnInfo(name = "CompletionDaysLeft")
    val completionDaysLeft: Int?,

    @ColumnInfo(name = "GameCampaignType")
    val gameCampaignType: String?,

    @ColumnInfo(name = "IsCompleted")
    val isCompleted: Boolean,

    @ColumnInfo(name = "TimesEarned")
    val timesEarned: Int?,

    @ColumnInfo(name = "TimesRewardable")
    val timesRewardable: Int?,

    @ColumnInfo(name = "EarnedSum")
    val earnedSum: Double?,

    @ColumnInfo(name = "MaxEarningPotential")
    val maxEarningPotential: Double?,

    @ColumnInfo(name = "RewardProgress")
    val rewardProgress: Int?,

    @ColumnInfo(name = "RewardProgressThreshold")
    val rewardProgressThreshold: Int?,
) : Parcelable {
    // Lists every property in constructor order, labelling the row id as id after its column
    // rather than rowId; null values print as the text null.
    override fun toString(): String {
        return StringBuilder("GarviTroModel(id=").append(rowId)
            .append(", name=").append(name)
            .append(", nameEnglish=").append(nameEnglish)
            .append(", rewardableActionType=").append(rewardableActionType)
            .append(", category=").append(category)
            .append(", categoryDisplay=").append(categoryDisplay)
            .append(", categoryEnglish=").append(categoryEnglish)
            .append(", intervalType=").append(intervalType)
            .append(", eventCode=").append(eventCode)
            .append(", rewardType=").append(rewardType)
            .append(", currencyCode=").append(currencyCode)
            .append(", value=").append(value)
            .append(", rewardTypeDisplay=").append(rewardTypeDisplay)
            .append(", rewardUnitType=").append(rewardUnitType)
            .append(", rewardUnitTypeDisplay=").append(rewardUnitTypeDisplay)
            .append(", cash=").append(cash)
            .append(", redeemable=").append(redeemable)
            .append(", intervalTypeDisplay=").append(intervalTypeDisplay)
            .append(", mobileUrl=").append(mobileUrl)
            .append(", completionStartDate=").append(completionStartDate)
            .append(", completionEndDate=").append(completionEndDate)
            .append(", completionDaysLeft=").append(completionDaysLeft)
            .append(", gameCampaignType=").append(gameCampaignType)
            .append(", isCompleted=").append(isCompleted)
            .append(", timesEarned=").append(timesEarned)
            .append(", timesRewardable=").append(timesRewardable)
            .append(", earnedSum=").append(earnedSum)
            .append(", maxEarningPotential=").append(maxEarningPotential)
            .append(", rewardProgress=").append(rewardProgress)
            .append(", rewardProgressThreshold=").append(rewardProgressThreshold)
            .append(")")
            .toString()
    }

    // Returns 0 because no field holds a file descriptor, the only special content this value
    // flags.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel carries no field names, so each write here must line up with the matching read in
    // createFromParcel; adding, removing or reordering one shifts every later value.
    override fun writeToParcel(writer: Parcel, flags: Int) {
        writer.writeLong(rowId)
        writer.writeString(name)
        writer.writeString(nameEnglish)
        // Nullable strings need no flag, since writeString records null itself and readString
        // returns it as null.
        writer.writeString(rewardableActionType)
        writer.writeString(category)
        writer.writeString(categoryDisplay)
        writer.writeString(categoryEnglish)
        writer.writeString(intervalType)
        writer.writeString(eventCode)
        writer.writeString(rewardType)
        writer.writeString(currencyCode)
        writer.writeDouble(value)
        writer.writeString(rewardTypeDisplay)
        writer.writeString(rewardUnitType)
        writer.writeString(rewardUnitTypeDisplay)
        // Booleans go out as 1 or 0 and are read back as true for any nonzero int.
        writer.writeInt(if (cash) 1 else 0)
        writer.writeInt(if (redeemable) 1 else 0)
        writer.writeString(intervalTypeDisplay)
        writer.writeString(mobileUrl)
        // Dates use Java serialization, which also encodes null, so an absent date round-trips as
        // null.
        writer.writeSerializable(completionStartDate)
        writer.writeSerializable(completionEndDate)

        // Nullable numbers write a presence int, 0 for null or 1 followed by the value; for
        // example, timesEarned = 3 writes 1 then 3, while null writes only 0.
        if (completionDaysLeft == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(completionDaysLeft)
        }

        writer.writeString(gameCampaignType)
        writer.writeInt(if (isCompleted) 1 else 0)

        if (timesEarned == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(timesEarned)
        }

        if (timesRewardable == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(timesRewardable)
        }

        // The Double fields use the same flag but follow it with a double, which the reader must
        // consume with readDouble.
        if (earnedSum == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeDouble(earnedSum)
        }

        if (maxEarningPotential == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeDouble(maxEarningPotential)
        }

        if (rewardProgress == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(rewardProgress)
        }

        if (rewardProgressThreshold == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(rewardProgressThreshold)
        }
    }

    // Rebuilds a model from a Parcel produced by writeToParcel; it is reached through CREATOR
    // below.
    class ParcelCreator : Parcelable.Creator<GarviTroModel> {
        /**
         * Kotlin evaluates named arguments in the order written at the call, not in parameter
         * order, so this list is the read order and must mirror writeToParcel line for line.
         */
        override fun createFromParcel(parcel: Parcel): GarviTroModel {
            // Each nullable number reads its flag before its value, so a 0 consumes one int and a
            // 1 also consumes the value; the four !! reads hold because those strings are written
            // from non-null properties, and a parcel with null there throws NullPointerException.
            return GarviTroModel(
                rowId = parcel.readLong(),
                name = parcel.readString()!!,
                nameEnglish = parcel.readString()!!,
                rewardableActionType = parcel.readString(),
                category = parcel.readString(),
                categoryDisplay = parcel.readString()!!,
                categoryEnglish = parcel.readString()!!,
                intervalType = parcel.readString(),
                eventCode = parcel.readString(),
                rewardType = parcel.readString(),
                currencyCode = parcel.readString(),
                value = parcel.readDouble(),
                rewardTypeDisplay = parcel.readString(),
                rewardUnitType = parcel.readString(),
                rewardUnitTypeDisplay = parcel.readString(),
                cash = parcel.readInt() != 0,
                redeemable = parcel.readInt() != 0,
                intervalTypeDisplay = parcel.readString()!!,
                mobileUrl = parcel.readString(),
                completionStartDate = parcel.readSerializable() as Date?,
                completionEndDate = parcel.readSerializable() as Date?,
                completionDaysLeft = if (parcel.readInt() == 0) null else parcel.readInt(),
                gameCampaignType = parcel.readString(),
                isCompleted = parcel.readInt() != 0,
                timesEarned = if (parcel.readInt() == 0) null else parcel.readInt(),
                timesRewardable = if (parcel.readInt() == 0) null else parcel.readInt(),
                earnedSum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxEarningPotential = if (parcel.readInt() == 0) null else parcel.readDouble(),
                rewardProgress = if (parcel.readInt() == 0) null else parcel.readInt(),
                rewardProgressThreshold = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Parcel calls this to allocate typed arrays when unparcelling; every slot starts null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<GarviTroModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarviTroModel> = ParcelCreator()
    }
}
