/*
 * Holds one rewardable action from a remote response and makes it Parcelable by hand so it can
 * travel in a Bundle or Intent. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them. Nullable Ints and nested objects are preceded by a 0/1 presence flag,
 * while strings and Dates are written directly. CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package com.obrilor.features.rewards.how_to_earn_more.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class GarviTroResponse(
    val name: String?,
    val rewardableActionNameEnglish: String?,
    val rewardableActionType: String?,
    val threshold: Int?,
    val intervalType: String?,
    val eventCode: String?,
    val reward: GarviTroRewardResponse?,
    val category: String?,
    val categoryDisplay: String?,
    val categoryEnglish: String?,
    val intervalTypeDisplay: String?,
    val mobileUrl: String?,
    val completionPeriodStartDate: Date?,
    val completionPeriodEndDate: Date?,
    val completionDaysLeft: Int?,
    val gameCampaignType: String?,
    val completionCondition: CompletionConditionResponse?
) : Parcelable {
    /**
     * A flag of 0 means null; otherwise the value follows. Example: threshold 5 is written as 1
     * then 5, so the first readInt returns 1 and the second returns 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GarviTroRewardResponse.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<CompletionConditionResponse>().createFromParcel(
            parcel
        )
    ) {
    }

    /**
     * The write order must match the constructor's read order exactly, so a new field has to be
     * added at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(rewardableActionNameEnglish)
        dest.writeString(rewardableActionType)
        // The presence flag is required because writeInt cannot encode null.
        if (threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(threshold)
        }
        dest.writeString(intervalType)
        dest.writeString(eventCode)
        // The nested reward is written inline after its flag, so the constructor passes the same
        // parcel to GarviTroRewardResponse.CREATOR at this point.
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
        dest.writeString(category)
        dest.writeString(categoryDisplay)
        dest.writeString(categoryEnglish)
        dest.writeString(intervalTypeDisplay)
        dest.writeString(mobileUrl)
        // Dates go through Java serialization, which accepts null and pairs with readSerializable.
        dest.writeSerializable(completionPeriodStartDate)
        dest.writeSerializable(completionPeriodEndDate)
        if (completionDaysLeft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(completionDaysLeft)
        }
        dest.writeString(gameCampaignType)
        if (completionCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            completionCondition.writeToParcel(dest, flags)
        }
    }

    /**
     * 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GarviTroResponse> {
            override fun createFromParcel(parcel: Parcel): GarviTroResponse {
                return GarviTroResponse(parcel)
            }

            // Elements start as null and are filled by the caller.
            override fun newArray(size: Int): Array<GarviTroResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
