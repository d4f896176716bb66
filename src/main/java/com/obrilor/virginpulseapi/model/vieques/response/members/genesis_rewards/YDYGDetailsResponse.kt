/*
 * Holds a set of nullable display strings, dates, counters, flags and a list of
 * YDYGOverviewRewardResponse entries, and makes them Parcelable so Android can pass them between
 * components. writeToParcel flattens the fields into a Parcel in a fixed order, and the private
 * constructor, reached through CREATOR, reads them back in that same order. Strings and Dates rely
 * on the Parcel's own null handling, while nullable Booleans, Ints and the list are written with
 * an explicit presence int.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The Parcel format is positional: adding, removing or reordering a property means changing
 * writeToParcel and the private constructor together, or every later field is read from the wrong
 * slot.
 */
data class YDYGDetailsResponse(
	val name: String?,
	val lastCompletedDate: Date?,
	val rewardDisplay: String?,
	val multipleRewards: String?,
	val earningProgress: String?,
	val partialRewardEarned: Boolean?,
	val daysLeftDisplay: String?,
	val lastRewardedDate: Date?,
	val deadlineDate: Date?,
	val completeAfterDate: Date?,
	val intervalDisplay: String?,
	val intervalType: String?,
	val valueDisplay: String?,
	val maxEarned: Boolean?,
	val url: String?,
	val mobileUrl: String?,
	val timesRewardable: Int?,
	val isCapped: Boolean?,
	val capLimitReached: Boolean?,
	val timesEarned: Int?,
	val earningSummary: String?,
	val moreInformation: String?,
	val daysLeftAlert: String?,
	val isGated: Boolean?,
	val lockedStatusDisplay: String?,
	val rewards: MutableList<YDYGOverviewRewardResponse>?
): Parcelable {

	// Nullable values are stored as a presence flag followed by the value itself.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readSerializable() as Date?,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
		parcel.readString(),
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
		parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
		parcel.readInt().let { if (it != 0) parcel.readInt() else null },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
		parcel.readString(),
		parcel.readInt().let { if (it != 0) parcel.readInt().let { count -> ArrayList<YDYGOverviewRewardResponse>(count).apply {repeat(
			count
		) {
			// Each entry is read by the nested class's own CREATOR, so its writeToParcel and
			// constructor must agree with each other for this loop to stay aligned.
			add(YDYGOverviewRewardResponse.CREATOR.createFromParcel(parcel))
		} } } else {
			// A presence flag of 0 gives a null list, which is kept distinct from an empty list
			// (flag 1, count 0).
			null
		}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeSerializable(lastCompletedDate)
		parcel.writeString(rewardDisplay)
		parcel.writeString(multipleRewards)
		parcel.writeString(earningProgress)
		// For example, false is written as 1 then 0, and null as a single 0; reading 1, 0 gives
		// back false.
		if (partialRewardEarned != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (partialRewardEarned) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(daysLeftDisplay)
		parcel.writeSerializable(lastRewardedDate)
		parcel.writeSerializable(deadlineDate)
		parcel.writeSerializable(completeAfterDate)
		parcel.writeString(intervalDisplay)
		parcel.writeString(intervalType)
		parcel.writeString(valueDisplay)
		if (maxEarned != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (maxEarned) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(url)
		parcel.writeString(mobileUrl)
		if (timesRewardable != null) {
			parcel.writeInt(1)
			parcel.writeInt(timesRewardable)
		} else {
			parcel.writeInt(0)
		}
		if (isCapped != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isCapped) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (capLimitReached != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (capLimitReached) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (timesEarned != null) {
			parcel.writeInt(1)
			parcel.writeInt(timesEarned)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(earningSummary)
		parcel.writeString(moreInformation)
		parcel.writeString(daysLeftAlert)
		if (isGated != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isGated) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(lockedStatusDisplay)
		if (rewards != null) {
			parcel.writeInt(1)
			// The size goes before the elements so the reader knows how many entries to read and
			// can size its ArrayList up front.
			parcel.writeInt(rewards.size)
			rewards.iterator().forEach {
				it.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<YDYGDetailsResponse> {
			override fun createFromParcel(parcel: Parcel): YDYGDetailsResponse {
				return YDYGDetailsResponse(parcel)
			}

			// Returns an array of nulls of the requested size, as Parcelable.Creator requires for
			// typed array unparceling.
			override fun newArray(size: Int): Array<YDYGDetailsResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
