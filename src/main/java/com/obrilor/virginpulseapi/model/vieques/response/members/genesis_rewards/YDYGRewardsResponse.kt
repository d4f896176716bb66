/*
 * Carries a reward entry and its nested earning summary through Android Parcels. Each nullable Int
 * or Boolean is written as a presence flag int (1 for present, 0 for null) and then its value,
 * with Booleans stored as 1 or 0, while Strings are written directly. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR routes unparcelling through
 * that constructor. The nested RewardSummary uses the same scheme and is embedded inline behind
 * its own flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class YDYGRewardsResponse(
        val name: String?,
        val value: Int?,
        val valueDisplay: String?,
        val rewardTypeDisplay: String?,
        val summary: RewardSummary?,
        val rewardType: String?,
        val intervalTypeDisplay: String?,
        val capped: Boolean?,
        val earnable: Boolean?,
        val order: Int?
) : Parcelable {

    /**
     * Arguments are evaluated left to right, so each flag is read before its value. For value = 5
     * the parcel holds 1 then 5, and the argument becomes 5, while a lone 0 yields null without
     * consuming a value.
     */
    constructor(parcel: Parcel): this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) RewardSummary.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is the name the Android Parcelable
        // mechanism looks up.
        @JvmField
        val CREATOR = object : Parcelable.Creator<YDYGRewardsResponse> {
            override fun createFromParcel(source: Parcel): YDYGRewardsResponse {
                return YDYGRewardsResponse(source)
            }

            override fun newArray(size: Int): Array<YDYGRewardsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(valueDisplay)
        parcel.writeString(rewardTypeDisplay)
        // The summary is written inline into the same parcel, so the constructor reads it back
        // with RewardSummary.CREATOR right after this flag.
        if (summary != null) {
            parcel.writeInt(1)
            summary.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(rewardType)
        parcel.writeString(intervalTypeDisplay)
        // A Boolean takes two ints: capped = false becomes 1 then 0, while null becomes a single
        // 0.
        if (capped != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (capped) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (earnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (earnable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    /**
     * Holds the earning counts and dates for one reward, parcelled with the same flag-then-value
     * layout as the outer class.
     */
    data class RewardSummary(
            val timesEarned: Int?,
            val timesRewardable: Int?,
            val earnedInCurrentGame: Boolean?,
            val lastEarnedDate: Date?,
            val eventDate: Date?
    ) : Parcelable {

        /**
         * The three flagged fields come first and the two dates last, mirroring writeToParcel. The
         * dates travel as Serializable objects and are cast back to nullable Date.
         */
        constructor(parcel: Parcel): this(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
        )

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RewardSummary> {
                override fun createFromParcel(source: Parcel): RewardSummary {
                    return RewardSummary(source)
                }

                override fun newArray(size: Int): Array<RewardSummary?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (timesEarned != null) {
                dest.writeInt(1)
                dest.writeInt(timesEarned)
            } else {
                dest.writeInt(0)
            }
            if (timesRewardable != null) {
                dest.writeInt(1)
                dest.writeInt(timesRewardable)
            } else {
                dest.writeInt(0)
            }
            if (earnedInCurrentGame != null) {
                dest.writeInt(1)
                dest.writeInt(if (earnedInCurrentGame) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            // Dates get no presence flag because the Parcel serializable encoding itself records a
            // null.
            dest.writeSerializable(lastEarnedDate)
            dest.writeSerializable(eventDate)
        }
    }
}
