/*
 * Carries one claim summary across Android Parcels. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two methods must
 * change together. Each nullable number is sent as an int flag plus a value, while strings go
 * straight through.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RalreVelClaimsSummaryResponse(
    val id: Long?,
    val claimNumber: String?,
    val outOfPocketCost: Double?,
    val patientName: String?,
    val planPaidAmount: Double?,
    val planPaidDate: String?,
    val providerName: String?,
    val providerNpi: String?,
    val serviceDate: String?,
    val serviceDateEnd: String?,
    val totalServiceCost: Double?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 = null, 1 = value follows) and then the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 42 writes 1 and then 42, while a null id writes only 0 and no long, so
        // the reader must not read a long after a 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest.writeString(claimNumber)
        if (outOfPocketCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outOfPocketCost)
        }
        dest.writeString(patientName)
        if (planPaidAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(planPaidAmount)
        }
        dest.writeString(planPaidDate)
        dest.writeString(providerName)
        dest.writeString(providerNpi)
        dest.writeString(serviceDate)
        dest.writeString(serviceDateEnd)
        if (totalServiceCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalServiceCost)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RalreVelClaimsSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): RalreVelClaimsSummaryResponse {
            // The arguments are read by position, and each readInt() == 0 check reads the flag
            // before its value. If the write or read order of any field changes, every later field
            // is read from the wrong bytes.
            return RalreVelClaimsSummaryResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns a typed array of the requested size in which every slot is null, as
         * Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RalreVelClaimsSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
