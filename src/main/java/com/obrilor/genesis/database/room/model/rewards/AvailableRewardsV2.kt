/*
 * Defines a Room entity for a reward definition together with the user's progress on it, including
 * display strings, completion dates, earned totals and progress counters, all nullable.
 * writeToParcel serialises the fields into an Android Parcel in one fixed order.
 * ParcelCreator.createFromParcel decodes the parcel in that same order, straight into the
 * constructor's positional parameters. Nullable Int, Double, Long and Boolean fields are each
 * written with a preceding presence flag, while strings and Dates rely on Parcel calls that accept
 * null. The writer, the reader and the constructor's parameter order therefore form one format
 * that must be edited together.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * All 29 constructor parameters default to null, so a partially filled instance is valid to build.
 * Each parameter is also a Room column, named by its ColumnInfo annotation.
 */
@Entity
class AvailableRewardsV2(
		@field:ColumnInfo(name = "Id")
		@field:PrimaryKey
		var id: Long? = null,

		@field:ColumnInfo(name = "Name")
		var name: String? = null,

		@field:ColumnInfo(name = "RewardableActionType")
		var rewardableActionType: String? = null,

		@field:ColumnInfo(name = "Category")
		var category: String? = null,

		@field:ColumnInfo(name = "CategoryDisplay")
		var categoryDisplay: String? = null,

		@field:ColumnInfo(name = "Threshold")
		var threshold: Int? = null,

		@field:ColumnInfo(name = "IntervalType")
		var intervalType: String? = null,

		@field:ColumnInfo(name = "EventCode")
		var eventCode: String? = null,

		@field:ColumnInfo(name = "RewardType")
		var rewardType: String? = null,

		@field:ColumnInfo(name = "CurrencyCode")
		var currencyCode: String? = null,

		@field:ColumnInfo(name = "Value")
		var value: Double? = null,

		@field:ColumnInfo(name = "RewardTypeDisplay")
		var rewardTypeDisplay: String? = null,

		@field:ColumnInfo(name = "RewardUnitType")
		var rewardUnitType: String? = null,

		@field:ColumnInfo(name = "RewardUnitTypeDisplay")
		var rewardUnitTypeDisplay: String? = null,

		@field:ColumnInfo(name = "Cash")
		var cash: Boolean? = null,

		@field:ColumnInfo(name = "Redeemable")
		var redeemable: Boolean? = null,

		@field:ColumnInfo(name = "IntervalTypeDisplay")
		var intervalTypeDisplay: String? = null,

		@field:ColumnInfo(name = "MobileUrl")
		var mobileUrl: String? = null,

		@field:ColumnInfo(name = "CompletionStartDate")
		var completionStartDate: Date? = null,

		@field:ColumnInfo(name = "CompletionEndDate")
		var completionEndDate: Date? = null,

		@field:ColumnInfo(name = "CompletionDaysLeft")
		var completionDaysLeft: Int? = null,

		@field:ColumnInfo(name = "GameCampaignType")
		var gameCampaignType: String? = null,

		@field:ColumnInfo(name = "IsCompleted")
		var isCompleted: Boolean? = null,

		@field:ColumnInfo(name = "TimesEarned")
		var timesEarned: Int? = null,

		@field:ColumnInfo(name = "TimesRewardable")
		var timesRewardable: Int? = null,

		@field:ColumnInfo(name = "EarnedSum")
		var earnedSum: Double? = null,

		@field:ColumnInfo(name = "MaxEarningPotential")
		var maxEarningPotential: Double? = null,

		@field:ColumnInfo(name = "RewardProgress")
		var rewardProgress: Int? = null,

		@field:ColumnInfo(name = "RewardProgressThreshold")
		var rewardProgressThreshold: Int? = null,

): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// The write order mirrors the constructor order. Each flagged field costs one int when null,
	// plus the value's size when it is present.
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (id != null)
		{
			out.writeInt(1)
			out.writeLong(id!!)
		}
		else
		{
			out.writeInt(0)
		}
		out.writeString(name)
		out.writeString(rewardableActionType)
		out.writeString(category)
		out.writeString(categoryDisplay)
		// threshold is an Int, so it is written as the flag 1 followed by writeInt, or as a single
		// 0 when it is null.
		if (threshold != null) {
			out.writeInt(1)
			out.writeInt(threshold!!)
		} else {
			out.writeInt(0)
		}
		out.writeString(intervalType)
		out.writeString(eventCode)
		out.writeString(rewardType)
		out.writeString(currencyCode)
		// value uses writeDouble after its flag. The reader must call readDouble, not readInt, in
		// the matching position.
		if (value != null) {
			out.writeInt(1)
			out.writeDouble(value!!)
		} else {
			out.writeInt(0)
		}
		out.writeString(rewardTypeDisplay)
		out.writeString(rewardUnitType)
		out.writeString(rewardUnitTypeDisplay)
		// cash and redeemable are written back to back, each with its own flag. For example, cash
		// = true and redeemable = null produce the ints 1, 1, 0.
		if (cash != null) {
			out.writeInt(1)
			out.writeInt(if (cash!!) 1 else 0)
		} else {
			out.writeInt(0)
		}
		if (redeemable != null) {
			out.writeInt(1)
			out.writeInt(if (redeemable!!) 1 else 0)
		} else {
			out.writeInt(0)
		}
		out.writeString(intervalTypeDisplay)
		out.writeString(mobileUrl)
		// The start Date is written before the end Date. The reader casts each readSerializable
		// result to Date? in that same order, so swapping the two writes would swap the dates.
		out.writeSerializable(completionStartDate)
		out.writeSerializable(completionEndDate)
		if (completionDaysLeft != null) {
			out.writeInt(1)
			out.writeInt(completionDaysLeft!!)
		} else {
			out.writeInt(0)
		}
		out.writeString(gameCampaignType)
		// isCompleted follows gameCampaignType and is encoded like the other Booleans, as a flag
		// and then 1 or 0.
		if (isCompleted != null) {
			out.writeInt(1)
			out.writeInt(if (isCompleted!!) 1 else 0)
		} else {
			out.writeInt(0)
		}
		// timesEarned and timesRewardable are consecutive flagged Ints, so a null in one does not
		// shift the other, because each has its own flag.
		if (timesEarned != null) {
			out.writeInt(1)
			out.writeInt(timesEarned!!)
		} else {
			out.writeInt(0)
		}
		if (timesRewardable != null) {
			out.writeInt(1)
			out.writeInt(timesRewardable!!)
		} else {
			out.writeInt(0)
		}
		// earnedSum and maxEarningPotential are flagged Doubles and must be read back with
		// readDouble at positions 26 and 27 of the constructor call.
		if (earnedSum != null) {
			out.writeInt(1)
			out.writeDouble(earnedSum!!)
		} else {
			out.writeInt(0)
		}
		if (maxEarningPotential != null) {
			out.writeInt(1)
			out.writeDouble(maxEarningPotential!!)
		} else {
			out.writeInt(0)
		}
		// The last two fields, rewardProgress and rewardProgressThreshold, close the format. Any
		// new field appended after them needs a matching read appended at the end of
		// createFromParcel.
		if (rewardProgress != null) {
			out.writeInt(1)
			out.writeInt(rewardProgress!!)
		} else {
			out.writeInt(0)
		}
		if (rewardProgressThreshold != null) {
			out.writeInt(1)
			out.writeInt(rewardProgressThreshold!!)
		} else {
			out.writeInt(0)
		}
	}

	class ParcelCreator : Parcelable.Creator<AvailableRewardsV2> {
		/**
		 * Consumes the parcel in write order, and for each flagged field reads the value only when
		 * the flag is nonzero. For example, a null completionDaysLeft was written as a single 0,
		 * so the next read correctly lands on gameCampaignType.
		 */
		override fun createFromParcel(parcel: Parcel): AvailableRewardsV2 {
			return AvailableRewardsV2(
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readDouble() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readSerializable() as Date?,
					parcel.readSerializable() as Date?,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readDouble() else null,
					if (parcel.readInt() != 0) parcel.readDouble() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		/**
		 * Returns a null-filled array of the given size, for the Parcel framework to populate.
		 */
		override fun newArray(size: Int): Array<AvailableRewardsV2?> {
			return arrayOfNulls(size)
		}
	}

	// @JvmField makes CREATOR a real static field, which is what Android's Parcelable machinery
	// looks up.
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AvailableRewardsV2> = ParcelCreator()
	}

}
