/*
 * Carries a member id, a sponsor id and a reward method string, and lets Android pass it in a
 * Parcel. Both ids use the flag-then-long layout, while the string is written directly because
 * writeString accepts null; createFromParcel reads them back in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

data class MedicalRewardMethodsResponse(
    val memberId: Long?,
    val sponsorId: Long?,
    val mccRewardsMethod: String?
): Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mccRewardsMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalRewardMethodsResponse> {
        override fun createFromParcel(parcel: Parcel): MedicalRewardMethodsResponse {
            // Each id reads its flag first; for example, a null memberId and a sponsorId of 5 are
            // written as 0, 1, 5 followed by the string, and both come back unchanged.
            return MedicalRewardMethodsResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalRewardMethodsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
