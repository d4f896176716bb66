/*
 * Describes one claim entry and makes it Parcelable: its number, provider, service date range,
 * total cost and an update flag. Nullable numbers and the flag get an int presence marker before
 * their value. Nullable strings are passed straight to writeString. The creator mirrors this exact
 * layout and order.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RalreVelClaimsResponse(
    val id: Long?,
    val claimNumber: String?,
    val providerName: String?,
    val serviceDate: String?,
    val serviceDateEnd: String?,
    val totalServiceCost: Double?,
    val newUpdate: Boolean?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RalreVelClaimsResponse> =
            RalreVelClaimsResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 42 writes the int 1 and then the long 42, while a null id writes only
        // 0. This is how the reader knows whether a long follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no marker because Parcel.writeString accepts null and readString returns it
        // again.
        dest.writeString(claimNumber)
        dest.writeString(providerName)
        dest.writeString(serviceDate)
        dest.writeString(serviceDateEnd)
        if (totalServiceCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalServiceCost)
        }
        if (newUpdate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored with writeInt as 1 for true and 0 for false. The reader treats
            // any nonzero value as true.
            dest.writeInt(if (newUpdate) 1 else 0)
        }
    }

    class RalreVelClaimsResponseCreator : Parcelable.Creator<RalreVelClaimsResponse> {
        override fun createFromParcel(parcel: Parcel): RalreVelClaimsResponse {
            return RalreVelClaimsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<RalreVelClaimsResponse? > {
            return arrayOfNulls(size)
        }
    }
}
