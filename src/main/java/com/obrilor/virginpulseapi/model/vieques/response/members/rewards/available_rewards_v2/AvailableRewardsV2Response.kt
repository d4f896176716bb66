/*
 * Holds one available reward entry and copies it to and from an Android Parcel. writeToParcel
 * writes all fifteen fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order, so the two sequences must change together. Strings and dates handle null on
 * their own. The two integers and the two nested objects get a presence flag first, and each
 * nested object writes its fields inline into the same parcel instead of being wrapped as a
 * separate parcelable.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.available_rewards_v2

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AvailableRewardsV2Response(
    val name: String?,
    val rewardableActionType: String?,
    val threshold: Int?,
    val intervalType: String?,
    val eventCode: String?,
    val reward: Reward?,
    val category: String?,
    val categoryDisplay: String?,
    val intervalTypeDisplay: String?,
    val mobileUrl: String?,
    val completionPeriodStartDate: Date?,
    val completionPeriodEndDate: Date?,
    val completionDaysLeft: Int?,
    val gameCampaignType: String?,
    val completionCondition: PointsCompletionConditionResponse?
) : Parcelable {

    // Nullable non-string values are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rewardableActionType)
        if (threshold != null) {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(intervalType)
        parcel.writeString(eventCode)
        // The reward is written inline, so the reader must call Reward.CREATOR right after reading
        // the flag. Reading it any other way would shift every later field.
        if (reward != null) {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(category)
        parcel.writeString(categoryDisplay)
        parcel.writeString(intervalTypeDisplay)
        parcel.writeString(mobileUrl)
        // writeSerializable accepts null, so the dates need no flag; on read, readSerializable
        // gives back null and the cast to Date? keeps it.
        parcel.writeSerializable(completionPeriodStartDate)
        parcel.writeSerializable(completionPeriodEndDate)
        if (completionDaysLeft != null) {
            parcel.writeInt(1)
            parcel.writeInt(completionDaysLeft)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gameCampaignType)
        // This is written last and read last, so its fields end this object's slice of the parcel.
        if (completionCondition != null) {
            parcel.writeInt(1)
            completionCondition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableRewardsV2Response> {
        override fun createFromParcel(parcel: Parcel): AvailableRewardsV2Response {
            // Arguments are read by position. For threshold 5 the parcel holds 1 then 5, so the
            // flag read is nonzero and the next read yields 5. For null only 0 was written, so the
            // next read is already intervalType.
            return AvailableRewardsV2Response(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Reward.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) PointsCompletionConditionResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AvailableRewardsV2Response?> {
            // The platform uses this when it rebuilds arrays of this type; the slots start as
            // null.
            return arrayOfNulls(size)
        }
    }

}
