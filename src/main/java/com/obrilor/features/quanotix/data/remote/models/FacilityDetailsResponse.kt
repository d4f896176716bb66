/*
 * Carries a facility's details from a remote response and lets them cross an Android Parcel.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must always change together. Nullable numbers, booleans and
 * nested objects are each preceded by an int flag, 0 for null and 1 for present, while strings
 * need no flag. The nested professionals and pricing objects are written inline by their own
 * writeToParcel and rebuilt by their own CREATORs.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FacilityDetailsResponse(
    val id: Long?,
    val name: String?,
    val procedureName: String?,
    val radius: Double?,
    val street1: String?,
    val street2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val address: String?,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?,
    val costIndicator: Int?,
    val qualityIndicator: Int?,
    val professionalsResponseData: FacilityProfessionalsResponse?,
    val pricingInformation: PricingInformationResponse?,
    val isInNetwork: Boolean?,
    val isPreferred: Boolean?,
    val networkTiers: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here defines the parcel layout; inserting, removing or reordering a write
     * without the matching read in createFromParcel shifts every later field.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes 1 then 42, while a null id writes only 0, so the reader must
        // check the flag before reading a long.
        if (id == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        // writeString stores null strings itself, so these fields carry no presence flag.
        dest.writeString(name)
        dest.writeString(procedureName)

        if (radius == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(radius)
        }

        dest.writeString(street1)
        dest.writeString(street2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(address)
        dest.writeString(phoneNumber)
        dest.writeString(formattedPhoneNumber)

        if (costIndicator == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(costIndicator)
        }

        if (qualityIndicator == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(qualityIndicator)
        }

        if (professionalsResponseData == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested object's fields land in this same parcel right after its flag, and
            // FacilityProfessionalsResponse.CREATOR must consume exactly what this call wrote.
            professionalsResponseData.writeToParcel(dest, flags)
        }

        if (pricingInformation == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            pricingInformation.writeToParcel(dest, flags)
        }

        if (isInNetwork == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // compareTo(false) yields 1 for true and 0 for false; the reader maps any non-zero
            // value back to true.
            dest.writeInt(isInNetwork.compareTo(false))
        }

        if (isPreferred == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(isPreferred.compareTo(false))
        }

        // Written last, so it must also be read last.
        dest.writeString(networkTiers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FacilityDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): FacilityDetailsResponse {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its value, matching the write order.
                return FacilityDetailsResponse(
                    if (parcel.readInt() == 0)
                        null
                    else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null
                    else FacilityProfessionalsResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else PricingInformationResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            // Supplies an array of nulls of the requested size, used when a Parcel rebuilds arrays
            // of this type.
            override fun newArray(size: Int): Array<FacilityDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
