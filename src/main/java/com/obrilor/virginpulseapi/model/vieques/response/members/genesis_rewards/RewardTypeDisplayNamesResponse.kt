/*
 * Holds one optional display label for each reward type and carries all of them across Android
 * Parcel boundaries. writeToParcel writes the 29 strings in the order the constructor declares
 * them. CREATOR reads them back with 29 readString calls passed by position into the constructor,
 * so write order and parameter order must stay identical. Null labels survive the round trip,
 * because Parcel's string methods accept and return null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains the value needed to display the Rewards Type Display Names.
 */
data class RewardTypeDisplayNamesResponse(
        val AchieversPoints: String?,
        val ActivityIncentive: String?,
        val AED: String?,
        val AirMiles: String?,
        val Badges: String?,
        val CashIncentive: String?,
        val Certificate: String?,
        val CompletedTask: String?,
        val Entries: String?,
        val GiftCard: String?,
        val HealthCash: String?,
        val HealthMiles: String?,
        val HealthProgressPoints: String?,
        val HRA: String?,
        val HSA: String?,
        val HSAHRA: String?,
        val LMHealthFund: String?,
        val MaritzCredits: String?,
        val MXN: String?,
        val NoReward: String?,
        val PerQs: String?,
        val PremiumCredit: String?,
        val PremiumDiscount: String?,
        val PulseCash: String?,
        val Points: String?,
        val RedTagPoints: String?,
        val TenXtraPoint: String?,
        val TextOnly: String?,
        val WellnessPoints: String?
): Parcelable {

    /**
     * Returns 0 because every field is a plain string and none holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field as one string, in constructor order, and ignores flags; adding, removing
     * or reordering a field here must be mirrored in createFromParcel, or every later value shifts
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.AchieversPoints)
        parcel.writeString(this.ActivityIncentive)
        parcel.writeString(this.AED)
        parcel.writeString(this.AirMiles)
        parcel.writeString(this.Badges)
        parcel.writeString(this.CashIncentive)
        parcel.writeString(this.Certificate)
        parcel.writeString(this.CompletedTask)
        parcel.writeString(this.Entries)
        parcel.writeString(this.GiftCard)
        parcel.writeString(this.HealthCash)
        parcel.writeString(this.HealthMiles)
        parcel.writeString(this.HealthProgressPoints)
        parcel.writeString(this.HRA)
        parcel.writeString(this.HSA)
        parcel.writeString(this.HSAHRA)
        parcel.writeString(this.LMHealthFund)
        parcel.writeString(this.MaritzCredits)
        parcel.writeString(this.MXN)
        parcel.writeString(this.NoReward)
        parcel.writeString(this.PerQs)
        parcel.writeString(this.PremiumCredit)
        parcel.writeString(this.PremiumDiscount)
        parcel.writeString(this.PulseCash)
        parcel.writeString(this.Points)
        parcel.writeString(this.RedTagPoints)
        parcel.writeString(this.TenXtraPoint)
        parcel.writeString(this.TextOnly)
        parcel.writeString(this.WellnessPoints)
    }

    companion object {
        @JvmField val CREATOR: Creator<RewardTypeDisplayNamesResponse> = object : Creator<RewardTypeDisplayNamesResponse> {
            // Kotlin evaluates arguments left to right, so the first readString fills
            // AchieversPoints, the second ActivityIncentive, and the 29th WellnessPoints, matching
            // the write order exactly.
            override fun createFromParcel(source: Parcel): RewardTypeDisplayNamesResponse =
                    RewardTypeDisplayNamesResponse(source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString(), source.readString(), source.readString(),
                            source.readString(), source.readString())
            // Gives the framework a null-filled array of the requested size to populate when it
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<RewardTypeDisplayNamesResponse?> = arrayOfNulls(size)
        }
    }
}
