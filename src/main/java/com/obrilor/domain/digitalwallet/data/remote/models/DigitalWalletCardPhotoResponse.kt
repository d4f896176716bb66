/*
 * Holds one card photo record and flattens it into a Parcel and back. Before each nullable Long,
 * an int marker is written: 0 for null, 1 for a long that follows. Strings and the Date are
 * written directly, the Date through Java serialization. createFromParcel must read values in the
 * exact order writeToParcel writes them. DigitalWalletCardResponse places these same bytes inline
 * for each photo in its list.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DigitalWalletCardPhotoResponse(
    val id: Long?,
    val memberCardId: Long?,
    val url: String?,
    val createdDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 42 is written as the int 1 followed by the long 42, and a null id is
        // written as a single int 0.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        if (this.memberCardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.memberCardId)
        }
        dest.writeString(this.url)
        dest.writeSerializable(this.createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletCardPhotoResponse> = object : Parcelable.Creator<DigitalWalletCardPhotoResponse> {
            override fun createFromParcel(parcel: Parcel): DigitalWalletCardPhotoResponse {
                // Kotlin evaluates arguments left to right, so each marker is read just before its
                // optional long, and the string and Date come after both ids.
                return DigitalWalletCardPhotoResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<DigitalWalletCardPhotoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
