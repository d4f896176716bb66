/*
 * Holds a wallet card as it arrives from the remote side and writes it to a Parcel as one flat
 * sequence. The nested category and each photo write their own fields inline through their
 * writeToParcel methods, and are read back through those types' CREATOR objects. Null scalars, the
 * category, the list and each element in the list get an int presence marker. The read side in
 * CREATOR walks the same sequence step by step, so any change to one side must be made to the
 * other in the same position.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class DigitalWalletCardResponse(
    val id: Long?,
    val memberId: Long?,
    val label: String?,
    val category: DigitalWalletCategoriesResponse?,
    val note: String?,
    val expirationDate: String?,
    val itemType: String?,
    val photos: List<DigitalWalletCardPhotoResponse?>?,
    val createdDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        if (this.memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.memberId)
        }
        dest.writeString(this.label)
        // The category's own fields follow its marker directly, with no length prefix. The reader
        // therefore has to call DigitalWalletCategoriesResponse.CREATOR at exactly this point.
        if (this.category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.category.writeToParcel(dest, flags)
        }
        dest.writeString(this.note)
        dest.writeString(this.expirationDate)
        dest.writeString(this.itemType)
        // A list holding p1 and then null is written as 1 (list present), 2 (size), 1, then p1's
        // fields, then 0. A null list is written as a single 0 with no size.
        if (this.photos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.photos.size)
            for (photo in this.photos) {
                if (photo == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    photo.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeSerializable(this.createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletCardResponse> = object : Parcelable.Creator<DigitalWalletCardResponse> {
            override fun createFromParcel(parcel: Parcel): DigitalWalletCardResponse {
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
                val label = parcel.readString()
                // A marker of 0 means the category's fields were never written, so nothing more is
                // read for it.
                val category = if (parcel.readInt() == 0) null else DigitalWalletCategoriesResponse.CREATOR.createFromParcel(parcel)
                val note = parcel.readString()
                val expirationDate = parcel.readString()
                val itemType = parcel.readString()
                // The result stays null only when the list marker is 0. An empty list is written
                // with marker 1 and size 0, so it reads back as an empty list rather than null.
                var photos: MutableList<DigitalWalletCardPhotoResponse?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    photos = ArrayList(size)
                    for (i in 0 until size) {
                        // Each element has its own marker, so a null element in the list survives
                        // the round trip.
                        photos.add(if (parcel.readInt() == 0) null else DigitalWalletCardPhotoResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                // createdDate is read last, to match its place as the final value written.
                val createdDate = parcel.readSerializable() as Date?

                return DigitalWalletCardResponse(
                    id, memberId, label, category, note, expirationDate, itemType, photos, createdDate
                )
            }

            override fun newArray(size: Int): Array<DigitalWalletCardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
