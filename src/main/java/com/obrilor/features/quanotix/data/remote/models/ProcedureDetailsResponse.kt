/*
 * Wraps one procedure details result: id, name, optional facility and pricing objects, and a
 * search id. Each nested object is preceded by an int flag so that the reader can tell null from
 * present.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ProcedureDetailsResponse(
    val id: String?,
    val name: String?,
    val facilities: FacilityResponse?,
    val pricingInformation: PricingInformationResponse?,
    val searchId: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // A 0 flag alone stands for null. A 1 flag is followed by the facility's own parcel data,
        // which createFromParcel hands to FacilityResponse.CREATOR.
        if (facilities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            facilities.writeToParcel(dest, flags)
        }
        if (pricingInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pricingInformation.writeToParcel(dest, flags)
        }
        dest.writeString(searchId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProcedureDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): ProcedureDetailsResponse {
                return ProcedureDetailsResponse(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    facilities = if (parcel.readInt() == 0) null else FacilityResponse.CREATOR.createFromParcel(parcel),
                    pricingInformation = if (parcel.readInt() == 0) null else PricingInformationResponse.CREATOR.createFromParcel(parcel),
                    searchId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProcedureDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
