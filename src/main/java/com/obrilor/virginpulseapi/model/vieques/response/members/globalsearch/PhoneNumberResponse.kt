/*
 * Holds one phone number of a search result and flattens it into an Android Parcel and back.
 * Parcels carry no field names, so writeToParcel and createFromParcel must visit the id, number,
 * address id and formatted text in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumberResponse constructor (
    val networkPhoneNumberId: Long?,
    val number: String?,
    val networkAddressId: Long?,
    val formatted: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberResponse> = PhoneNumberResponseParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (networkPhoneNumberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(networkPhoneNumberId)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag, because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(number)
        if (networkAddressId != null) {
            parcel.writeInt(1)
            parcel.writeLong(networkAddressId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(formatted)
    }

    class PhoneNumberResponseParcelCreator : Parcelable.Creator<PhoneNumberResponse> {

        override fun createFromParcel(parcel: Parcel): PhoneNumberResponse {
            // Each readInt consumes one flag. With only the address id null, the stream reads 1,
            // id, number, 0, formatted.
            return PhoneNumberResponse (
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneNumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
