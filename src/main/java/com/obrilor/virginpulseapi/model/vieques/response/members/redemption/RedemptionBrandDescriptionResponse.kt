/*
 * Holds a brand's id, name and description and round-trips them through an Android Parcel. The id
 * goes first behind a 1 or 0 presence flag, then the two strings, and createFromParcel must read
 * them in that exact order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBrandDescriptionResponse(
    val id: Long?,
    val name: String?,
    val description: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionBrandDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionBrandDescriptionResponse {
            // A flag of 0 means no long follows, so the id stays null and the next read is the
            // name.
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val name = parcel.readString()
            val description = parcel.readString()
            return RedemptionBrandDescriptionResponse(id, name, description)
        }

        override fun newArray(size: Int): Array<RedemptionBrandDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
