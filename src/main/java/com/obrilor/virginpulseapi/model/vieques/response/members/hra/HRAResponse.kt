/*
 * Carries an enabled flag and an optional risk profile, parcelled with a presence flag before each
 * value so that null stays distinct from a real value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.hra

import android.os.Parcel
import android.os.Parcelable

data class HRAResponse(
    val enabled: Boolean?,
    val riskProfile: HRARiskProfileResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 then 1 or 0, or a lone 0 for null, keeping the three boolean states apart.
        enabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The profile's fields are written inline after the flag, and reading delegates to
        // HRARiskProfileResponse.CREATOR, so that class's read and write must stay symmetric.
        riskProfile?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRAResponse> = object : Parcelable.Creator<HRAResponse> {
            override fun createFromParcel(parcel: Parcel): HRAResponse {
                return HRAResponse(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) HRARiskProfileResponse.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<HRAResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
