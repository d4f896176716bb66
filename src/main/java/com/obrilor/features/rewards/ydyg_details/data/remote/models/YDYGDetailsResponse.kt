/*
 * Holds one reward-details record made of nullable text, date, flag and count fields, and turns it
 * into an Android Parcel and back. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them in that same order, so the two must always change together.
 * Strings use writeString and dates use Java serialization. Nullable Booleans and Ints are written
 * as a presence int followed by the value. The reward list is written as a presence int, then a
 * size, then a flag for each item, and each present item writes itself through
 * YDYGDetailsRewardResponse's own parcel code.
 */
package com.obrilor.features.rewards.ydyg_details.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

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
    val rewards: List<YDYGDetailsRewardResponse?>?
) : Parcelable {

    /**
     * Returns 0 because nothing written here is a file descriptor, so no special content flags
     * apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // writeSerializable records null by itself, so dates need no separate presence flag, and
        // the reader casts readSerializable back to Date?.
        dest.writeSerializable(lastCompletedDate)
        dest.writeString(rewardDisplay)
        dest.writeString(multipleRewards)
        dest.writeString(earningProgress)
        if (partialRewardEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean is stored as 1 for true and 0 for false, so false writes 1 then 0,
            // while null writes only 0.
            dest.writeInt(if (partialRewardEarned) 1 else 0)
        }
        dest.writeString(daysLeftDisplay)
        dest.writeSerializable(lastRewardedDate)
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(completeAfterDate)
        dest.writeString(intervalDisplay)
        dest.writeString(intervalType)
        dest.writeString(valueDisplay)
        if (maxEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (maxEarned) 1 else 0)
        }
        dest.writeString(url)
        dest.writeString(mobileUrl)
        if (timesRewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Int is written raw after the flag, so a timesRewardable of 0 writes 1 then 0 and
            // still reads back as 0 rather than null.
            dest.writeInt(timesRewardable)
        }
        if (isCapped == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCapped) 1 else 0)
        }
        if (capLimitReached == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (capLimitReached) 1 else 0)
        }
        if (timesEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        }
        dest.writeString(earningSummary)
        dest.writeString(moreInformation)
        dest.writeString(daysLeftAlert)
        if (isGated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isGated) 1 else 0)
        }
        dest.writeString(lockedStatusDisplay)
        // Copies the property into a local so that the null check below narrows it to a non-null
        // list for the loop.
        val rewards = rewards
        if (rewards == null) {
            dest.writeInt(0)
            // The early return is only correct because rewards is the last field; any field
            // written after it would be skipped when the list is null.
            return
        }
        dest.writeInt(1)
        // The size comes before the items so the reader knows how many slots to read; for example,
        // a list of one reward and one null writes 1, 2, 1, the reward's fields, then 0.
        dest.writeInt(rewards.size)
        for (reward in rewards) {
            if (reward == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            // The reward's fields go inline into this same parcel, so its CREATOR must read
            // exactly what it wrote or the stream loses alignment.
            reward.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YDYGDetailsResponse> =
            object : Parcelable.Creator<YDYGDetailsResponse> {
                // Arguments are read by position. Each nullable Boolean or Int first reads its
                // presence int, and only reads a value when that int is nonzero.
                override fun createFromParcel(source: Parcel): YDYGDetailsResponse = YDYGDetailsResponse(
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<YDYGDetailsRewardResponse?>(size)
                        // Each slot reads its own presence int, and a 0 adds a null entry, so the
                        // list keeps the written length even when it contains nulls.
                        repeat(size) {
                            list.add(
                                if (source.readInt() == 0) null
                                else YDYGDetailsRewardResponse.CREATOR.createFromParcel(source)
                            )
                        }
                        list
                    }
                )

                override fun newArray(size: Int): Array<YDYGDetailsResponse?> = arrayOfNulls(size)
            }
    }
}
