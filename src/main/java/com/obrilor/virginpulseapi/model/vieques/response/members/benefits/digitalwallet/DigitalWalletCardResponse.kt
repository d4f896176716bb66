/*
 * Holds a wallet card with its owner id, label, optional photo list and creation date, and moves
 * it through an Android Parcel. writeToParcel writes id, memberId, label, photos and createdDate
 * in that order, and createFromParcel reads them back in the same order, so the two must change
 * together. Each photo is written by DigitalWalletCardPhotoResponse.writeToParcel and read by that
 * class's CREATOR, so the photo layout sits inside this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.digitalwallet

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DigitalWalletCardResponse(
    val id: Long? = null,
    val memberId: Long? = null,
    val label: String? = null,
    val photos: List<DigitalWalletCardPhotoResponse?>? = null,
    val createdDate: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(label)
        if (photos != null) {
            parcel.writeInt(1)
            // The count tells the reader how many item flags to read. For photos [p, null] the
            // parcel gets 1, 2, 1, then p's fields, then 0.
            parcel.writeInt(photos.size)
            for (photo in photos) {
                if (photo != null) {
                    parcel.writeInt(1)
                    photo.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalWalletCardResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalWalletCardResponse {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val memberId = if (parcel.readInt() != 0) parcel.readLong() else null
            val label = parcel.readString()
            // A zero flag gives a null list. An empty list is written as flag 1 and size 0, so it
            // comes back empty, not null.
            val photos = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<DigitalWalletCardPhotoResponse?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() != 0) DigitalWalletCardPhotoResponse.CREATOR.createFromParcel(parcel) else null)
                }
                list
            } else {
                null
            }
            val createdDate = parcel.readSerializable() as Date?
            return DigitalWalletCardResponse(id, memberId, label, photos, createdDate)
        }

        override fun newArray(size: Int): Array<DigitalWalletCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
