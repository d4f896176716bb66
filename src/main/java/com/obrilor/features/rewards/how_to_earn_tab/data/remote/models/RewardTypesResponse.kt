/*
 * Carries one nullable display-name string per reward type and moves all of them through an
 * Android Parcel. The secondary constructor reads one string per property in declaration order,
 * and writeToParcel writes the same 29 properties in that same order. A Parcel stores values by
 * position, not by name, so the read and write lists must stay aligned field for field. One
 * missing or swapped line shifts every later name onto the wrong reward type. CREATOR rebuilds an
 * instance through that constructor.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The program's display name for each reward type, one nullable string per type, as the program
 * response sends them under rewardTypeDisplayNames.
 */
data class RewardTypesResponse(
    val achieversPoints: String?,
    val activityIncentive: String?,
    val AED: String?,
    val airMiles: String?,
    val badges: String?,
    val cashIncentive: String?,
    val certificate: String?,
    val completedTask: String?,
    val entries: String?,
    val giftCard: String?,
    val healthCash: String?,
    val healthMiles: String?,
    val healthProgressPoints: String?,
    val HRA: String?,
    val HSA: String?,
    val HSAHRA: String?,
    val LMHealthFund: String?,
    val maritzCredits: String?,
    val MXN: String?,
    val noReward: String?,
    val pulseCash: String?,
    val points: String?,
    val premiumCredit: String?,
    val premiumDiscount: String?,
    val perQs: String?,
    val redTagPoints: String?,
    val tenXtraPoint: String?,
    val textOnly: String?,
    val wellnessPoints: String?
) : Parcelable {
    // Strings carry their own null marker, so no presence flags are written.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Must mirror the Parcel constructor order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The first write fills the slot that the constructor's first readString consumes, which
        // is achieversPoints.
        dest.writeString(achieversPoints)
        dest.writeString(activityIncentive)
        dest.writeString(AED)
        dest.writeString(airMiles)
        dest.writeString(badges)
        dest.writeString(cashIncentive)
        dest.writeString(certificate)
        dest.writeString(completedTask)
        dest.writeString(entries)
        dest.writeString(giftCard)
        dest.writeString(healthCash)
        dest.writeString(healthMiles)
        dest.writeString(healthProgressPoints)
        dest.writeString(HRA)
        dest.writeString(HSA)
        // Position, not spelling, decides where each value lands, so the upper-case properties
        // need no special handling.
        dest.writeString(HSAHRA)
        dest.writeString(LMHealthFund)
        dest.writeString(maritzCredits)
        dest.writeString(MXN)
        dest.writeString(noReward)
        dest.writeString(pulseCash)
        dest.writeString(points)
        dest.writeString(premiumCredit)
        dest.writeString(premiumDiscount)
        dest.writeString(perQs)
        dest.writeString(redTagPoints)
        dest.writeString(tenXtraPoint)
        dest.writeString(textOnly)
        // wellnessPoints is written last, so a new reward type must be appended both here and as
        // the final readString.
        dest.writeString(wellnessPoints)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<RewardTypesResponse> {
        override fun createFromParcel(parcel: Parcel): RewardTypesResponse {
            // Delegates to the Parcel constructor, which consumes the strings in the order
            // writeToParcel produced them.
            return RewardTypesResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardTypesResponse?> {
            // Every slot starts null, so the platform can fill the array when it reads a typed
            // array back.
            return arrayOfNulls(size)
        }
    }
}
