/*
 * Carries a program's reward trigger, a single nullable string, across Android Parcels.
 * writeToParcel writes the string and CREATOR.createFromParcel reads it back, so a null trigger
 * stays null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.programs

import android.os.Parcel
import android.os.Parcelable

/**
 * Vieques CompanyProgramRewardTriggerResponse object defined to hold the reward trigger of a program
 */
data class CompanyProgramRewardTriggerResponse(
        val rewardTrigger: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The only field is written with writeString, which records null itself and needs no presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardTrigger)
    }

    /**
     * Parcelable requires this Creator to be exposed under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CompanyProgramRewardTriggerResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyProgramRewardTriggerResponse {
            return CompanyProgramRewardTriggerResponse(
                rewardTrigger = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyProgramRewardTriggerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
