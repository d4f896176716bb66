/*
 * Holds two onboarding values for pillars and topics and round-trips them through an Android
 * Parcel. showInterestBlocker is written as a presence int, followed by 1 or 0 only when present,
 * then memberType as a string; createFromParcel reads in exactly this order, so both sides must
 * change together.
 */
package com.obrilor.features.pillars.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PillarsAndTopicsOnboardingResponse(
    val showInterestBlocker: Boolean?,
    val memberType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PillarsAndTopicsOnboardingResponse> = object : Parcelable.Creator<PillarsAndTopicsOnboardingResponse> {
            override fun createFromParcel(source: Parcel): PillarsAndTopicsOnboardingResponse = PillarsAndTopicsOnboardingResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
            override fun newArray(size: Int): Array<PillarsAndTopicsOnboardingResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (showInterestBlocker == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showInterestBlocker) 1 else 0)
        }
        dest.writeString(memberType)
    }
}
