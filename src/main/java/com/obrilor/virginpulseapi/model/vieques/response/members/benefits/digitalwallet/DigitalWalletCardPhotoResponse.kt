/*
 * Holds a card photo's identifiers, URL and creation date, and writes them to an Android Parcel or
 * rebuilds them from one. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order: id, memberCardId, url, createdDate. A change to one side must be made to the
 * other as well.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.digitalwallet

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DigitalWalletCardPhotoResponse(
    val id: Long? = null,
    val memberCardId: Long? = null,
    val url: String? = null,
    val createdDate: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberCardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberCardId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalWalletCardPhotoResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalWalletCardPhotoResponse {
            // Each readInt() takes one presence flag. For the sequence 1, 5, 0 it gives id = 5 and
            // memberCardId = null, and url and createdDate are read after that.
            return DigitalWalletCardPhotoResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                memberCardId = if (parcel.readInt() != 0) parcel.readLong() else null,
                url = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DigitalWalletCardPhotoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
