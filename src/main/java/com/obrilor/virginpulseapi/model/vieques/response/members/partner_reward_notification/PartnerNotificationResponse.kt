/*
 * Bundles a reward notification: a nested Partner, a nested RecommendedTracker, a reward type and
 * an optional numeric value. writeToParcel writes each nullable non-string field as a 0/1 presence
 * flag followed by its data, and createFromParcel reads flags and data in exactly that order,
 * handing nested objects to their own parcel methods.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification

import android.os.Parcel
import android.os.Parcelable

data class PartnerNotificationResponse(
    val partner: Partner?,
    val recommendedTracker: RecommendedTracker?,
    val rewardType: String?,
    val rewardValue: Double?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PartnerNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): PartnerNotificationResponse {
            // Each argument reads from the parcel in turn, so argument order must mirror
            // writeToParcel; a flag of 0 yields null without reading further data for that field.
            return PartnerNotificationResponse(
                if (parcel.readInt() != 0) Partner.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) RecommendedTracker.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<PartnerNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(partner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            partner.writeToParcel(out, 0)
        }
        if(recommendedTracker == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            recommendedTracker.writeToParcel(out, 0)
        }
        out.writeString(rewardType)
        if(rewardValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rewardValue)
        }
    }
}
