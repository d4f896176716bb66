/*
 * Holds one HRA provider's nullable fields and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads them back
 * in that same order, so the two must always change together. Strings are written directly, while
 * each nullable Int or Boolean is preceded by a presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.hra

import android.os.Parcel
import android.os.Parcelable

data class HRAProviderResponse(
    val name: String?,
    val description: String?,
    val path: String?,
    val sourceId: Int?,
    val priority: Int?,
    val consentRequired: Boolean?,
    val startUrl: String?,
    val physicianReportUrl: String?,
    val resultsUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(path)
        // A 1 flag is followed by the value, or a lone 0 is written for null; for example,
        // sourceId 7 writes 1 then 7, and null writes just 0.
        sourceId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        priority?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The flag is followed by 1 or 0, so null, false and true all survive the round trip as
        // distinct values.
        consentRequired?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(startUrl)
        parcel.writeString(physicianReportUrl)
        parcel.writeString(resultsUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRAProviderResponse> = object : Parcelable.Creator<HRAProviderResponse> {
            override fun createFromParcel(parcel: Parcel): HRAProviderResponse {
                // Reads mirror writeToParcel's order exactly, and any mismatch shifts every later
                // field onto the wrong value.
                return HRAProviderResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HRAProviderResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
